/*
 * Lists QuestionInfo posts, each row showing author, crops, description, publish time, comment and
 * view counts, a head image and a nested list of its images. Rows use the inner Holder, which owns
 * one ImageAdapter per row; convert swaps that adapter's data on every bind, and tapping a
 * thumbnail opens an XPopup image viewer over all the row's images, starting at the tapped one.
 * setActivity has to be called before any tap, since the viewer is built on that activity.
 */
package com.selvelio.zsnbs.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.http.entitys.ImageInfo;
import com.selvelio.zsnbs.http.entitys.QuestionInfo;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionInfo, QuestionAdapter.Holder> {
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public QuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public QuestionAdapter(int layoutResId, @Nullable List<QuestionInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull Holder holder, QuestionInfo item) {

        holder.setText(R.id.tv_author_dictText, item.getAuthor_dictText());
        holder.setText(R.id.tv_crops_dictText, item.getCrops());
        holder.setText(R.id.tv_descs, item.getDescs());
        holder.setText(R.id.tv_timer, "发布于" + item.getPublishTime());
        // Concatenating with an empty string turns the counts into text before they reach setText.
        holder.setText(R.id.tv_commentCount, item.getCommentCount() + "");
        holder.setText(R.id.tv_viewCount, item.getViewCount() + "");

        // Replacing the nested adapter's list on each bind keeps a recycled row from showing the
        // previous question's images.
        holder.imageAdapter.setNewInstance(item.getImageInfoList());
        RoundedImageView ivUserHead = holder.getView(R.id.iv_user_head);
        ImageLoadUtils.load(getContext(), "https://images.example/jeecg-boot/sys/common/static/" + item.getSysOrgCode(), ivUserHead);
    }

    /**
     * Row holder that wires its own ImageAdapter into the row's RecyclerView once, at creation, so
     * the click handler is set up one time per view rather than on every bind.
     */
    public class Holder extends BaseViewHolder {
        private List<Object> stringImageList = new ArrayList<>();
        private ImageAdapter imageAdapter = new ImageAdapter(R.layout.image_lay_h);
        private RecyclerView ll_list;

        public Holder(@NotNull View view) {
            super(view);
            ll_list = view.findViewById(R.id.ll_list);
            ll_list.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    // The URL list is rebuilt from the nested adapter's current data on each tap,
                    // so it matches the images of the question now bound to this recycled row, in
                    // thumbnail order and thus in the viewer's page order.
                    stringImageList.clear();
                    for (ImageInfo info : imageAdapter.getData()) {
                        stringImageList.add(info.getImageUrl());
                    }
                    new XPopup.Builder(activity)
                            .isTouchThrough(true)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image_item), position, stringImageList, false, true, -1, -1, ConvertUtils.dp2px(10), false, Color.rgb(32, 36, 46), new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    //将查看器关联到当前页对应的缩略图
                                    View thumb = ll_list.getLayoutManager().findViewByPosition(position);
                                    popupView.updateSrcView(thumb == null ? null : (ImageView) thumb.findViewById(R.id.iv_image_item));
                                }
                            }, new SmartGlideImageLoader(true, R.mipmap.icon_image_deffent), null)
                            .show();

                }
            });
        }
    }
}

/*
 * Shows ImageInfo items where an item of type "1" is drawn as a fixed mipmap icon and every other
 * item loads its image URL. The isDelete flag, changed through setDelete, decides whether the
 * delete view appears on those loaded images, and setDelete rebinds all rows so the change shows
 * at once.
 */
package com.selvelio.zsnbs.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.http.entitys.ImageInfo;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {
    public  boolean isDelete=false;
    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ImageAdapter(int layoutResId, @Nullable List<ImageInfo> data) {
        super(layoutResId, data);
        // Only this constructor registers the image and delete views as child click views, so the
        // host's child click listener can tell which one was pressed.
        addChildClickViewIds(R.id.iv_image_item,R.id.iv_delete);
    }
    public void setDelete(boolean isDelete) {
        this.isDelete=isDelete;
        this.notifyDataSetChanged();
    }
    @Override
    protected void convert(@NotNull BaseViewHolder holder, ImageInfo item) {
        RoundedImageView iv_image_item=holder.getView(R.id.iv_image_item);
        ImageView iv_delete=holder.getView(R.id.iv_delete);
        // getType() is compared with equals, so a null type throws NullPointerException here.
        if(item.getType().equals("1")){
            iv_delete.setVisibility(View.GONE);
            iv_image_item.setImageResource(R.mipmap.icon_update_image);
        }else{
            if(isDelete){
                iv_delete.setVisibility(View.VISIBLE);
            }else{
                iv_delete.setVisibility(View.GONE);
            }
            ImageLoadUtils.load(getContext(),item.getImageUrl(),iv_image_item);
        }
    }
}

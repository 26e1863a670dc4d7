/*
 * Binds each ImZjInfo to a list row: the icon is loaded from a fixed static-resource base URL
 * joined with the item's image path, the name and remark fill two text views, and the row
 * background shows whether the item is selected.
 */
package com.selvelio.zsnbs.ui.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.http.entitys.ImZjInfo;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ImAdapter extends BaseQuickAdapter<ImZjInfo, BaseViewHolder> {
    public ImAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ImAdapter(int layoutResId, @Nullable List<ImZjInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ImZjInfo item) {
        ImageView imageView=holder.getView(R.id.iv_icon);
        // The image path is appended with no separator, so an img value of a/b.png yields the base
        // followed directly by a/b.png.
        ImageLoadUtils.load(getContext(),"https://images.example/jeecg-boot/sys/common/static/"+item.getImg(),imageView);
        TextView textItemTitle=holder.getView(R.id.tv_item_title);
        textItemTitle.setText(item.getName());

        TextView textItemContent=holder.getView(R.id.tv_item_content);
        textItemContent.setText(item.getRemark());
        LinearLayout linearLayout=holder.getView(R.id.ll_zj);
        // Both branches set a background, so a recycled row never keeps the selection look of the
        // item it showed before.
        if(item.isSelect()){
            linearLayout.setBackgroundResource(R.drawable.bg_themes_stor_4);
        }else{
            linearLayout.setBackgroundResource(R.drawable.bg_whit_4);
        }
    }
}

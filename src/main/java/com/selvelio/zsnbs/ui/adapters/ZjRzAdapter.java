/*
 * Binds each ZjRzInfo entry to a row: its image is loaded from a fixed static-resource base URL
 * plus the item's image path, and its zsName, jigou, zsNum and banfaDate fields are shown, the
 * last three after fixed label prefixes.
 */
package com.selvelio.zsnbs.ui.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.http.entitys.ZjRzInfo;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ZjRzAdapter extends BaseQuickAdapter<ZjRzInfo, BaseViewHolder> {
    public ZjRzAdapter(int layoutResId) {
        super(layoutResId);
        // Only this constructor registers the delete area, edit area and image as child click
        // views, so the host's child click listener receives taps on each and can tell them apart
        // by view id.
        addChildClickViewIds(R.id.rl_delete ,R.id.rl_edit ,R.id.iv_zs_image);
    }

    public ZjRzAdapter(int layoutResId, @Nullable List<ZjRzInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ZjRzInfo item) {
        RoundedImageView ivZsImage=holder.getView(R.id.iv_zs_image);
        ImageLoadUtils.load(getContext(),"https://images.example/jeecg-boot/sys/common/static/"+item.getImg(),ivZsImage);
        holder.setText(R.id.tv_zsName,item.getZsName());
        holder.setText(R.id.tv_jigou,"权威机构："+item.getJigou());
        holder.setText(R.id.tv_zsNum,"证书编号："+item.getZsNum());
        holder.setText(R.id.tv_banfaDate,"颁发日期："+item.getBanfaDate());
    }
}

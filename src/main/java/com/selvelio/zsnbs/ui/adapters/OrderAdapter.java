/*
 * Binds each ZxOrdersInfo to a row: fixed label prefixes followed by the asking user's name, the
 * order number, duration, start and end times, a status text colored by its status code, the
 * asking user's avatar loaded from a fixed static-resource base URL, and a score.
 */
package com.selvelio.zsnbs.ui.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.http.entitys.ZxOrdersInfo;
import com.selvelio.zsnbs.utils.ColorUtils;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<ZxOrdersInfo, BaseViewHolder> {

    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public OrderAdapter(int layoutResId, @Nullable List<ZxOrdersInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ZxOrdersInfo item) {
        holder.setText(R.id.tv_askUser,"咨询人："+item.getAskUser_dictText());
        // The string switch maps status 0, 2 and 1 to three different colors; any other code
        // leaves the color the recycled view last had, and a null status throws
        // NullPointerException.
        switch (item.getStatus()){
            case "0":
                holder.setTextColor(R.id.tv_status,ColorUtils.getResColor(getContext(),R.color.colorText2));
                break;
            case "2":
                holder.setTextColor(R.id.tv_status,ColorUtils.getResColor(getContext(),R.color.red));
                break;
            case "1":
                holder.setTextColor(R.id.tv_status,ColorUtils.getResColor(getContext(),R.color.colorTheme));
                break;
        }
        holder.setText(R.id.tv_status,item.getStatus_dictText());

        RoundedImageView ivImageAskUserAvatar=holder.getView(R.id.iv_image_askUserAvatar);
        ImageLoadUtils.load(getContext(),"https://images.example/jeecg-boot/sys/common/static/"+item.getAskUserAvatar(),ivImageAskUserAvatar);

        holder.setText(R.id.tv_order_code,"咨询单号："+item.getOrderNo());
        holder.setText(R.id.tv_order_timer,"咨询时长："+item.getDurationSec());
        holder.setText(R.id.tv_order_start_timer,"开始时间："+item.getBeginTime());
        holder.setText(R.id.tv_order_end_timer,"结束时间："+item.getEndTime());
        // A null score clears the text so a recycled row does not keep an old score; otherwise a
        // fixed suffix is appended, so a score of 4 shows as 4 followed by that suffix.
        if(item.getScore()==null){
            holder.setText(R.id.tv_score,"");
        }else{
            holder.setText(R.id.tv_score,item.getScore()+"分");
        }
    }
}

/*
 * Adapts ExpertInfo items to rows of the given layout; convert binds no fields, so each row shows
 * the layout exactly as inflated.
 */
package com.selvelio.zsnbs.ui.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.zsnbs.http.entitys.ExpertInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ZjAdapter extends BaseQuickAdapter<ExpertInfo, BaseViewHolder> {
    public ZjAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ZjAdapter(int layoutResId, @Nullable List<ExpertInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ExpertInfo item) {
    }
}

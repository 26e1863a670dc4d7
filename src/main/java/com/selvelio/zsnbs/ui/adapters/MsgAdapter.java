/*
 * Adapts MessageInfo items to rows of the given layout; convert binds no fields, so every row
 * shows the layout exactly as inflated.
 */
package com.selvelio.zsnbs.ui.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.zsnbs.http.entitys.MessageInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {

    public MsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MsgAdapter(int layoutResId, @Nullable List<MessageInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MessageInfo item) {
    }
}

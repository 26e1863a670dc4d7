/*
 * A message list screen whose refresh layout sends both pull-to-refresh and load-more to getList,
 * with a flag that tells the two apart.
 */
package com.selvelio.zsnbs.ui.fragments;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telvovan.baselibrary.base.BaseBindFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.FragmentMsgBinding;
import com.selvelio.zsnbs.ui.adapters.MsgAdapter;

public class MsgFragment extends BaseBindFragment<FragmentMsgBinding> {

    private MsgAdapter msgAdapter;

    @Override
    protected void initView() {

        // Each row is inflated from item_msg_list.
        msgAdapter = new MsgAdapter(R.layout.item_msg_list);
        binding.lvMsgList.setAdapter(msgAdapter);
        msgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        // Pull-to-refresh calls getList with true.
        binding.refLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(true);
            }
        });
        // Load-more calls getList with false.
        binding.refLay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList(false);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initData() {

    }

    /**
     * isRefresh is true only when called from the refresh listener and false when called from the
     * load-more listener.
     */
    public void getList(boolean isRefresh) {

    }
}

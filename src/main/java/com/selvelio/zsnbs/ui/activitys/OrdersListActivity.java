/*
 * Lists the user's consultation orders in pages, with pull-to-refresh and load-more driving
 * getList. A refresh resets the page counter to 1 and replaces the list on response; load-more
 * appends the next page. The counter advances only when a response contains records.
 */
package com.selvelio.zsnbs.ui.activitys;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivityOrdersListBinding;
import com.selvelio.zsnbs.databinding.NullLay2Binding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.Data;
import com.selvelio.zsnbs.http.entitys.ZxOrdersInfo;
import com.selvelio.zsnbs.ui.adapters.OrderAdapter;

/**
 * 描述 : 我的咨询订单
 */
public class OrdersListActivity extends BaseActivity<ActivityOrdersListBinding> {

    private NullLay2Binding nullLay2Binding;
    private OrderAdapter orderAdapter;
    /**
     * Next page to request, starting at 1. It is shared by both gestures, so refresh resets it and
     * load-more reuses it.
     */
    private int page = 1;

    @Override
    protected void initView() {

        binding.llTitle.ivFin.setOnClickListener(v -> finish());
        binding.llTitle.tvTitle.setText("咨询订单");
        nullLay2Binding = NullLay2Binding.inflate(getLayoutInflater());
        orderAdapter = new OrderAdapter(R.layout.item_orders_lay);
        // The empty view appears whenever the adapter holds no rows, including after a refresh
        // that returns nothing.
        orderAdapter.setEmptyView(nullLay2Binding.getRoot());
        binding.lvList.setAdapter(orderAdapter);

        binding.refLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList(true);
            }
        });
        binding.refLay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList(false);
            }
        });


        getList(true);
    }

    public void getList(boolean isRefresh) {
        if (isRefresh) page = 1;
        HttpManager.getInstance().getOrderList(String.valueOf(page), new OkGoCallback<HttpLibResultModel<Data<ZxOrdersInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<Data<ZxOrdersInfo>>> response) {
                if (isRefresh) {
                    // Clearing happens on response rather than before the request, so old rows
                    // stay visible until new data arrives.
                    orderAdapter.getData().clear();
                }

                // For example, page 1 returning 10 records moves the counter to 2. An empty page
                // leaves it unchanged, so the next load-more asks for the same page again.
                if (response.body().getResult().getRecords().size() > 0) {
                    page = page + 1;
                }

                orderAdapter.getData().addAll(response.body().getResult().getRecords());
                orderAdapter.notifyDataSetChanged();
                // Both are finished regardless of which gesture started the request.
                binding.refLay.finishRefresh();
                binding.refLay.finishLoadMore();

            }

            @Override
            public void onErr(String msg) {
                // finish(false) shows the failure in the header or footer as it closes.
                binding.refLay.finishRefresh(false);
                binding.refLay.finishLoadMore(false);
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_orders_list;
    }

    @Override
    protected void initData() {

    }
}

/*
 * Shows the signed-in user's own questions as a paged list with pull-to-refresh and load-more, and
 * opens a question's details on tap. initView builds the adapter and listeners and fetches page 1.
 * getList requests one page through HttpManager.getMyQuestion and, in its callback, replaces or
 * extends the adapter's data and advances the page counter. Tapping an item stores it in the
 * QuestionViewModel singleton and starts IssueDetailsActivity. A LiveDataBus channel keyed by the
 * QuestionViewModel class name makes the list redraw when a value is posted there.
 */
package com.selvelio.zsnbs.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseBindFragment;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.FragmentQuestionBinding;
import com.selvelio.zsnbs.databinding.NullLay2Binding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.Data;
import com.selvelio.zsnbs.http.entitys.QuestionInfo;
import com.selvelio.zsnbs.http.viewmodels.QuestionViewModel;
import com.selvelio.zsnbs.ui.activitys.IssueDetailsActivity;
import com.selvelio.zsnbs.ui.adapters.QuestionAdapter;
import com.selvelio.zsnbs.utils.ViewUtils;

public class MyQuestionFragment extends BaseBindFragment<FragmentQuestionBinding> {
    private QuestionAdapter questionAdapter;
    private NullLay2Binding nullLay2Binding;
    /**
     * Number of the next page to request: set back to 1 by a refresh, and moved forward only after
     * a response that contains at least one record.
     */
    private int page = 1;//页数

    public MyQuestionFragment() {
    }

    @Override
    protected void initView() {

        // The inflated placeholder becomes the adapter's empty view, so it shows whenever the list
        // holds no items.
        nullLay2Binding = ViewUtils.getNullLay(getLayoutInflater());
        questionAdapter = new QuestionAdapter(R.layout.im_lay_home);
        questionAdapter.setActivity(getActivity());
        binding.lvList.setAdapter(questionAdapter);
        questionAdapter.setEmptyView(nullLay2Binding.getRoot());
        questionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                QuestionInfo questionInfo = questionAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("ID", questionInfo.getId());
                // The whole tapped item is put in the shared singleton before the activity starts,
                // and only its id goes into the bundle under "ID".
                QuestionViewModel.getInstance().setQuestionInfo(questionInfo);
                ActivityUtils.startActivityForBundleData(getActivity(), IssueDetailsActivity.class, bundle);
            }
        });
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
        // Loads page 1 as soon as the views exist, without waiting for a pull gesture.
        getList(true);
    }

    @Override
    protected void initData() {
        // Redraws the current items from the adapter's own data when a QuestionViewModel is
        // posted, without sending a new request; observing with this fragment ties the
        // subscription to its lifecycle.
        LiveDataBus.get()
                .with(QuestionViewModel.class.getName(), QuestionViewModel.class)
                .observe(this, new Observer<QuestionViewModel>() {
                    @Override
                    public void onChanged(QuestionViewModel questionViewModel) {
                        questionAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_question;
    }

    /**
     * When isRefresh is true this is a refresh: it restarts at page 1 and, on success, replaces the
     * list instead of appending to it.
     */
    public void getList(boolean isRefresh) {

        // The counter is reset before the request is sent, so a refresh always asks for "1".
        if (isRefresh) {
            page = 1;
        }
        HttpManager.getInstance().getMyQuestion(String.valueOf(page), new OkGoCallback<HttpLibResultModel<Data<QuestionInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<Data<QuestionInfo>>> response) {
                // Clearing waits for a successful response, so old items stay visible while
                // loading and are kept if the request fails.
                if (isRefresh) {
                    questionAdapter.getData().clear();

                }
                // Example: a refresh gets 10 records, so page goes from 1 to 2; a load-more then
                // gets 0 records, so page stays 2, nothing is added, and the next load-more asks
                // for page 2 again.
                if (response.body().getResult().getRecords().size() > 0) {
                    page++;
                }
                questionAdapter.getData().addAll(response.body().getResult().getRecords());
                questionAdapter.notifyDataSetChanged();
                // Both indicators are stopped whichever gesture started the request, since one
                // callback serves refresh and load-more.
                binding.refLay.finishLoadMore();
                binding.refLay.finishRefresh();
            }

            @Override
            public void onErr(String e) {
                // Passing false ends the refresh and load-more animations as failed; the list and
                // page are left unchanged.
                binding.refLay.finishLoadMore(false);
                binding.refLay.finishRefresh(false);
            }
        });
    }
}

/*
 * Lists the newest questions from everyone as a paged list with pull-to-refresh and load-more, and
 * opens a question's details on tap. initView sets up the adapter and gesture listeners and
 * requests page 1. getList asks HttpManager.getQuestionList for one page, and its callback swaps
 * or extends the adapter's data and moves the page counter on. A tapped item is handed to
 * IssueDetailsActivity through the QuestionViewModel singleton. A post on the LiveDataBus channel
 * named after QuestionViewModel makes the list redraw.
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

public class NewQuestionFragment extends BaseBindFragment<FragmentQuestionBinding> {
    private QuestionAdapter questionAdapter;
    private NullLay2Binding nullLay2Binding;
    /**
     * Page the next request will ask for; a refresh restarts it at 1, and it only advances when a
     * response brings back records.
     */
    private int page = 1;//页数

    public NewQuestionFragment() {
    }

    @Override
    protected void initView() {
        // The placeholder layout is shown by the adapter in place of the list whenever its data is
        // empty.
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
                // The detail screen gets the full item through the shared singleton, while the
                // bundle carries only its id under "ID"; the item is stored before the activity is
                // started.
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
        // The first page is fetched immediately during view setup.
        getList(true);
    }

    @Override
    protected void initData() {
        // When any QuestionViewModel value is posted on this channel, the adapter redraws its
        // existing items; no request is made. The observer lives only as long as this fragment's
        // lifecycle.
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
     * A true isRefresh means refresh: page resets to 1 and the response replaces the current items
     * rather than adding to them.
     */
    public void getList(boolean isRefresh) {

        // Resetting here means a refresh requests "1" no matter how far the list was scrolled.
        if (isRefresh) {
            page = 1;
        }
        HttpManager.getInstance().getQuestionList(String.valueOf(page), new OkGoCallback<HttpLibResultModel<Data<QuestionInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<Data<QuestionInfo>>> response) {
                // Old items are cleared only inside the success callback, so they stay on screen
                // during loading and remain after an error.
                if (isRefresh) {
                    questionAdapter.getData().clear();

                }
                // Example: page 1 returns 20 records, so page becomes 2; if page 2 returns none,
                // page stays 2 and a later load-more requests 2 again.
                if (response.body().getResult().getRecords().size() > 0) {
                    page++;
                }
                questionAdapter.getData().addAll(response.body().getResult().getRecords());
                questionAdapter.notifyDataSetChanged();
                // Both animations are ended regardless of which gesture triggered this call.
                binding.refLay.finishLoadMore();
                binding.refLay.finishRefresh();
            }

            @Override
            public void onErr(String e) {
                // False finishes both animations as unsuccessful and leaves the items and page
                // counter as they were.
                binding.refLay.finishLoadMore(false);
                binding.refLay.finishRefresh(false);
            }
        });
    }
}

/*
 * Lists the user's expert certificates page by page with pull-to-refresh and load-more, and lets
 * each one be edited, deleted or viewed full size. Editing and adding both go through ZsViewModel:
 * the tapped item, or null for a new one, is stored there before ZjZsEditActivity starts. initData
 * subscribes to the LiveDataBus key named after ZsViewModel, and each post on it reloads from page
 * 1. Deleting asks for confirmation and removes the row only after the server replies with
 * success. The page field is the state shared between getList calls.
 */
package com.selvelio.zsnbs.ui.activitys;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivityZjRzBinding;
import com.selvelio.zsnbs.databinding.NullLay2Binding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.Data;
import com.selvelio.zsnbs.http.entitys.ZjRzInfo;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.http.viewmodels.ZsViewModel;
import com.selvelio.zsnbs.ui.adapters.ZjRzAdapter;
import com.selvelio.zsnbs.utils.ColorUtils;
import com.selvelio.zsnbs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ZjRzActivity extends BaseActivity<ActivityZjRzBinding> {


    private ZjRzAdapter zjRzAdapter;
    /**
     * Buffer reused by the image viewer. It is cleared on each image tap, so it holds just the one
     * tapped url.
     */
    private List<Object> objectList = new ArrayList<>();

    /**
     * The next page to request. It starts at 1, is reset by refreshes, and advances only when a
     * page returns records.
     */
    private int page = 1;

    /**
     * Empty-state view the adapter shows when it has no data, set up with a certificate icon and
     * message.
     */
    private NullLay2Binding nullLay2Binding;

    @Override
    protected void initView() {
        nullLay2Binding = ViewUtils.getNullLay(getLayoutInflater());
        nullLay2Binding.ivNull.setImageResource(R.mipmap.icon_null_rz);
        nullLay2Binding.tvMullMsg.setText("您暂未上传专家认证证书");
        binding.llTitle.tvTitle.setText("专家认证");
        binding.llTitle.ivFin.setOnClickListener(v -> finish());
        binding.llTitle.tvTitleRitht.setText("确定");
        binding.llTitle.tvTitleRitht.setVisibility(View.GONE);
        binding.llTitle.tvTitleRitht.setTextColor(ColorUtils.getResColor(getApplicationContext(), R.color.colorTheme));
        binding.llTitle.tvTitleRitht.setOnClickListener(v -> {

        });

        zjRzAdapter = new ZjRzAdapter(R.layout.item_zjzs_lay);
        zjRzAdapter.setEmptyView(nullLay2Binding.getRoot());
        binding.lvZjList.setAdapter(zjRzAdapter);
        // Child clicks are routed by view id to edit, delete or full-size image viewing.
        zjRzAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.rl_edit:
                        ZjRzInfo item = zjRzAdapter.getItem(position);
                        // The edit screen gets the item through the ZsViewModel singleton, not an
                        // intent extra, so it must be stored before the activity starts.
                        ZsViewModel.getInstance().setZjInfo(item);
                        ActivityUtils.startActivity(ZjRzActivity.this, ZjZsEditActivity.class);
                        break;
                    case R.id.rl_delete:
                        // The tapped certificate itself, since the list may reload before the reply.
                        ZjRzInfo zs = zjRzAdapter.getData().get(position);
                        new XPopup.Builder(ZjRzActivity.this)
                                .isDestroyOnDismiss(true)
                                .asConfirm("提示", "是否删除？",
                                        "取消", "确定",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                               HttpManager.getInstance().deleteZs(zs.getId(), new OkGoCallback<HttpLibResultModel<Boolean>
                                                       >() {
                                                   @Override
                                                   public void onSur(Response<HttpLibResultModel<Boolean>> res) {
                                                       // Removes by object rather than by position. If a
                                                       // reload has already dropped this certificate,
                                                       // remove finds nothing and the list is unchanged. On
                                                       // failure the row stays.
                                                       zjRzAdapter.getData().remove(zs);
                                                       zjRzAdapter.notifyDataSetChanged();
                                                   }

                                                   @Override
                                                   public void onErr(String msg) {

                                                   }
                                               });

                                            }
                                        }, null, false)
                                .show();
                        break;
                    case R.id.iv_zs_image:
                        objectList.clear();
                        // The stored img value is appended to the server's static-file base path
                        // to form the full url.
                        objectList.add("https://farm.sample-farm.example/jeecg-boot/sys/common/static/" + zjRzAdapter.getData().get(position).getImg());
                        // the viewer list holds only the tapped image, so it is shown at index 0
                        new XPopup.Builder(ZjRzActivity.this)
                                .isTouchThrough(true)
                                .asImageViewer((ImageView) view.findViewById(R.id.iv_image_item), 0, objectList, false, true, -1, -1, ConvertUtils.dp2px(10), false, Color.rgb(32, 36, 46), new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                    }
                                }, new SmartGlideImageLoader(true, R.mipmap.icon_image_deffent), null)
                                .show();
                        break;
                }
            }
        });

        // Pulling down reloads from page 1. Pulling up at the end appends the next page.
        binding.refLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(true);
            }
        });
        binding.refLay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList(false);
            }
        });

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any item stored by an earlier edit tap before the edit screen opens for a
                // new certificate.
                ZsViewModel.getInstance().setZjInfo(null);
                ActivityUtils.startActivity(ZjRzActivity.this, ZjZsEditActivity.class);
            }
        });


        // First load, also from page 1.
        getList(true);
    }

    /**
     * When isRefresh is true, this reloads from page 1 and replaces the list. Otherwise it appends the
     * next page. For example, after the first load page is 2, and an empty page leaves it there.
     */
    private void getList(boolean isRefresh){
        if(isRefresh){
            page = 1;
        }
        // The list request is scoped to the logged-in user's id from UserModel.
        String userId = UserModel.getInstance().getUserInfo().getId();
        HttpManager.getInstance().getZsList(String.valueOf(page), userId, new OkGoCallback<HttpLibResultModel<Data<ZjRzInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<Data<ZjRzInfo>>> res) {
                if(isRefresh){
                    // Clearing happens in the reply rather than before the request. The old rows
                    // stay visible while loading and remain if the refresh fails.
                    zjRzAdapter.getData().clear();
                }
                // An empty page leaves page unchanged, so the next load-more asks for the same
                // page again and picks up any records added since.
                if(res.body().getResult().getRecords().size() > 0){
                    page++;
                    zjRzAdapter.getData().addAll(res.body().getResult().getRecords());
                }
                zjRzAdapter.notifyDataSetChanged();
                // Both finish calls run whichever gesture started the load, so whichever indicator
                // is active is stopped.
                binding.refLay.finishLoadMore();
                binding.refLay.finishRefresh();
            }

            @Override
            public void onErr(String msg) {
                // Passing false ends the indicator as a failure. The list and page are left as
                // they were.
                binding.refLay.finishLoadMore(false);
                binding.refLay.finishRefresh(false);
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_zj_rz;
    }

    @Override
    protected void initData() {
        // The observer is tied to this activity's lifecycle. Each post reloads from page 1, so any
        // pages loaded beyond the first are dropped.
        LiveDataBus.get().with(ZsViewModel.class.getName(), ZsViewModel.class).observe(this, new Observer<ZsViewModel>() {
            @Override
            public void onChanged(ZsViewModel zsViewModel) {
                getList(true);
            }
        });
    }
}

/*
 * A profile tab for the logged-in expert: it shows the fetched profile and opens the details,
 * orders, field, certification and about screens. initView wires the buttons. initData starts the
 * first fetch, binds pull-to-refresh to it and fetches again whenever a MsgZjInfo event is posted
 * on LiveDataBus. Each fetch runs getUserInfo, which stores the result in zjInfo through setUserUi
 * and then passes the name and image to setImUser. The field button reads zjInfo, so it does
 * nothing until a fetch has succeeded.
 */
package com.selvelio.zsnbs.ui.fragments;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseBindFragment;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.FragmentMyBinding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.ZjInfo;
import com.selvelio.zsnbs.http.msg.MsgZjInfo;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.ui.activitys.AboutusActivity;
import com.selvelio.zsnbs.ui.activitys.LoginActivity;
import com.selvelio.zsnbs.ui.activitys.MyDetailsActivity;
import com.selvelio.zsnbs.ui.activitys.OrdersListActivity;
import com.selvelio.zsnbs.ui.activitys.SelectTypeActivity;
import com.selvelio.zsnbs.ui.activitys.ZjRzActivity;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

public class MyFragment extends BaseBindFragment<FragmentMyBinding> {

    /**
     * The last profile received; null until the first successful fetch.
     */
    private ZjInfo zjInfo;
    /**
     * A new popup is built on every logout tap, and isDestroyOnDismiss releases it once it closes.
     */
    private BasePopupView tsPopupView;

    @Override
    protected void initView() {
        setView();
    }

    @Override
    protected void initData() {

        binding.refLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUserInfo();
            }
        });
        getUserInfo();

        // Bound to this fragment's lifecycle, so updates stop once the fragment is destroyed. Any
        // MsgZjInfo post triggers a full refetch; the event's content is not read.
        LiveDataBus.get().with(MsgZjInfo.class.getName(), MsgZjInfo.class).observe(this, new Observer<MsgZjInfo>() {
            @Override
            public void onChanged(MsgZjInfo info) {
                getUserInfo();
            }
        });
    }

    public void setView() {
        //我的资料
        binding.tvZl.setOnClickListener(view -> {
            ActivityUtils.startActivity(getActivity(), MyDetailsActivity.class);
        });
        //我的订单
        binding.tvOrders.setOnClickListener(view -> {
            ActivityUtils.startActivity(getActivity(), OrdersListActivity.class);
        });
        //我的领域
        binding.tvLy.setOnClickListener(view -> {
            // Passes the stored field id under the key "ID"; taps before the profile loads are
            // ignored.
            if (zjInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ID", zjInfo.getScLyId());
                ActivityUtils.startActivityForBundleData(getActivity(), SelectTypeActivity.class, bundle);
            }
        });
        binding.tvRz.setOnClickListener(view -> {
            ActivityUtils.startActivity(getActivity(), ZjRzActivity.class);
        });

        //关于我们
        binding.tvMy.setOnClickListener(view -> {
            ActivityUtils.startActivity(getActivity(), AboutusActivity.class);
        });
        //退出登录
        binding.tvQuit.setOnClickListener(view -> {
            tsPopupView = new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                    .asConfirm("提示", "您确定要退出登录？",
                            "取消", "退出",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Calls quit before starting LoginActivity through
                                    // startActivityAndClear.
                                    HttpManager.getInstance().quit();
                                    ActivityUtils.startActivityAndClear(getActivity(), LoginActivity.class);
                                }
                            }, null, false);
            tsPopupView.show();
        });

    }

    public void getUserInfo() {
        // When logged out, it ends any running refresh animation and skips the request, so the
        // spinner does not keep turning.
        if (!UserModel.getInstance().isLogin()) {
            binding.refLay.finishRefresh();
            return;
        }
        String id = UserModel.getInstance().getUserInfo().getId();
        HttpManager.getInstance().getZjInfo(id, new OkGoCallback<HttpLibResultModel<ZjInfo>>() {

            @Override
            public void onSur(Response<HttpLibResultModel<ZjInfo>> response) {
                binding.refLay.finishRefresh();
                // setUserUi must run before setImUser, because setUserUi is what assigns zjInfo,
                // which the next line reads.
                setUserUi(response.body().getResult());
                HttpManager.getInstance().setImUser(zjInfo.getZjName(), zjInfo.getImg());
            }

            @Override
            public void onErr(String err) {
                // On failure only the refresh animation ends, and the screen keeps the previous
                // profile.
                binding.refLay.finishRefresh();
            }
        });
    }

    private void setUserUi(ZjInfo info) {
        zjInfo = info;
        // The head image address is a fixed server prefix followed by the image path taken from
        // the profile.
        ImageLoadUtils.loadHead(getActivity(), "https://files.example/jeecg-boot/sys/common/static/" + info.getImg(), binding.ivUserHead);
        binding.tvUserName.setText(info.getZjName());
        // The specialty shown here comes from getScLyId_dictText, while the field button sends
        // getScLyId.
        binding.tvUserNote.setText("擅长：" + info.getScLyId_dictText());
        binding.tvLeve.setText(info.getLevel());
        binding.tvCountPinglun.setText(info.getCountPinglun());
        binding.tvOneToOne.setText(info.getOneToOne());
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my;
    }

}

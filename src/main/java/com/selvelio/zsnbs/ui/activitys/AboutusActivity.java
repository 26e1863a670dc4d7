/*
 * Shows the app version, a contact popup and a link to the user agreement, and runs the in-app
 * update. Tapping the update text fetches AppInfo, compares its sort number with the installed
 * version code and, if it is newer, starts DownLoadService with the download URL. Progress and the
 * finished file arrive as AppVersionViewModel events on LiveDataBus. These events rewrite tvGxNote
 * and turn it into an install button. apkFile keeps that file so onActivityResult can install it
 * when request code 100 returns RESULT_OK.
 */
package com.selvelio.zsnbs.ui.activitys;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.app.AppInfo;
import com.selvelio.zsnbs.app.AppVersionViewModel;
import com.selvelio.zsnbs.databinding.ActivityAboutUsBinding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.service.DownLoadService;
import com.selvelio.zsnbs.ui.views.LxPopupView;
import com.selvelio.zsnbs.utils.FileSizeUtil;

import java.io.File;

/**
 * 关于我们
 */

public class AboutusActivity extends BaseActivity<ActivityAboutUsBinding> {
    private AppInfo appInfo;
    /**
     * Request code that onActivityResult must see, together with RESULT_OK, before it installs
     * apkFile.
     */
    private final int INSTALL_PERMISS_CODE = 100;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        binding.llTitle.ivFin.setOnClickListener(v -> finish());
        binding.llTitle.tvTitle.setText("关于我们");
        binding.tvGx.setOnClickListener(v -> {
            //获取版本接口
            HttpManager.getInstance().getAppVersion(new OkGoCallback<HttpLibResultModel<AppInfo>>() {
                @Override
                public void onSur(Response<HttpLibResultModel<AppInfo>> response) {
                    showNoticeDialog(response.body().getResult());
                }

                @Override
                public void onErr(String msg) {

                }
            });
        });
        binding.tvAboutCode.setText("version  " + Super.getVersionName(getApplicationContext()));
        binding.tvLxWm.setOnClickListener(v -> showPartShadow());
        binding.tvYs.setOnClickListener(v -> ActivityUtils.startActivity(this, UserAgreementActivity.class));
    }

    private LxPopupView popupView;

    /**
     * The popup is built on first use, and later taps show the same instance.
     */
    private void showPartShadow() {
        if (popupView == null)
            popupView = new LxPopupView();
        popupView.show(getSupportFragmentManager(), "");
    }

    @Override
    protected void initData() {
        //下载
        LiveDataBus.get().with(AppVersionViewModel.class.getName(), AppVersionViewModel.class).observe(this, new Observer<AppVersionViewModel>() {
            @Override
            public void onChanged(AppVersionViewModel appVersionViewModel) {
                if (appVersionViewModel.isDownloading()) {
                    // The percentage is worked out in long arithmetic, multiplying before
                    // dividing. For example, 3 of 12 gives 300 / 12 = 25, shown as 正在更新25%.
                    binding.tvGxNote.setText("正在更新" + appVersionViewModel.getCurrentSize() * 100L / appVersionViewModel.getMax() + "%");
                }
                // A non-null file means the download is complete. It is kept in apkFile for
                // onActivityResult, and the note becomes a tap-to-install control, replacing any
                // progress text set above.
                if (appVersionViewModel.getFile() != null) {
                    apkFile = appVersionViewModel.getFile();
                    binding.tvGxNote.setText("下载完成，点击安装");
                    binding.tvGxNote.setOnClickListener((view) -> FileSizeUtil.installApk(appVersionViewModel.getFile(), getApplicationContext()));
                }
            }
        });
        //判断下载
        if (AppVersionViewModel.getInstance().getFile() != null) {
            apkFile = AppVersionViewModel.getInstance().getFile();
            binding.tvGxNote.setText("下载完成，点击安装");
            binding.tvGxNote.setOnClickListener((view) -> FileSizeUtil.installApk(AppVersionViewModel.getInstance().getFile(), getApplicationContext()));
        }
    }

    /**
     * 比较版本，有新版本时开始下载
     */
    final void showNoticeDialog(AppInfo appInfo) {
        this.appInfo = appInfo;
        // getSort must be a numeric string, or Integer.valueOf throws. A sort of 12 against a
        // local version code of 12 gives the up-to-date toast, while 13 starts the download.
        if (Integer.valueOf(appInfo.getSort()) <= Super.getVersionCode(getApplicationContext())) {
            ToastUtils.showToastLong(getApplicationContext(), "当前已是最新版本");
        } else
            UpdateManager(appInfo.getDownloadUrl());
    }

    public void UpdateManager(String url) {
        // A null or empty URL shows a toast instead of starting the service. Otherwise the URL
        // reaches DownLoadService under the extra LoadUrl.
        if (url != null && !url.equals("")) {
            Intent intent = new Intent(getApplicationContext(), DownLoadService.class);
            intent.putExtra("LoadUrl", url);
            startService(intent);
        } else {
            ContextUtil.showToastShort("未获取到下载地址");
        }
    }

    /**
     * 是否允许安装回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            Log.i("asdf", "已获取权限");
            try {
                // apkFile is set only after a downloaded file has been seen, so without one the
                // result does nothing. Any exception from the install call becomes a failure
                // toast.
                if (apkFile != null) {
                    FileSizeUtil.installApk(apkFile, getApplicationContext());
                }
            } catch (Exception e) {
                ToastUtils.showToastShort(getApplicationContext(), "安装失败");
            }
        }
    }

    File apkFile;
}

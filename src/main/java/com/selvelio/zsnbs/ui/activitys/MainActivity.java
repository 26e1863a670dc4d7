package com.selvelio.zsnbs.ui.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.viewmodel.SetUpViewModel;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.app.AppInfo;
import com.selvelio.zsnbs.app.AppVersionViewModel;
import com.selvelio.zsnbs.databinding.ActivityMainBinding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.service.DownLoadService;
import com.selvelio.zsnbs.ui.adapters.ViewPagerAdapter;
import com.selvelio.zsnbs.ui.dialogs.DmDialog;
import com.selvelio.zsnbs.ui.fragments.HomeFragment;
import com.selvelio.zsnbs.ui.fragments.ImMsgFragment;
import com.selvelio.zsnbs.ui.fragments.MyFragment;
import com.selvelio.zsnbs.utils.FileSizeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private ViewPagerAdapter viewPagerAdapter;//适配器
    private  List<Fragment> fragmentList=new ArrayList<>();//碎片
    private   List<CustomTabEntity>  customTabEntityList=new ArrayList<>();//tab

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        initFragment();
    }
    private BasePopupView tsPopupView;
    @Override
    protected void initData() {

        if(UserModel.getInstance().isLogin())
            HttpManager.getInstance().ImLogin(getApplication());
        //监听登登录状态的变化
        LiveDataBus.get().with(UserModel.class.getName(), UserModel.class).observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                if (userModel.isLogin())
                    HttpManager.getInstance().ImLogin(getApplication());
            }
        });




        //监听挤线
        V2TIMManager.getInstance().addIMSDKListener(sdkListener = new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                tsPopupView= new XPopup.Builder(MainActivity.this).isDestroyOnDismiss(true)
                .asConfirm("提示", "您的账号在其他地方登录？", null, "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                HttpManager.getInstance().quit();
                                ActivityUtils.startActivityAndClear(MainActivity.this, LoginActivity.class);
                            }
                        },new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                HttpManager.getInstance().quit();
                                ActivityUtils.startActivityAndClear(MainActivity.this, LoginActivity.class);
                            }
                        }, false);
                tsPopupView.show();
            }
        });

        //检测到消息
        V2TIMConversationListFilter filter=new V2TIMConversationListFilter();
        filter.setConversationType(1);
        V2TIMManager.getConversationManager().getUnreadMessageCountByFilter(filter, new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long unreadCount)
            {
                if(unreadCount > 0){
                    binding.tabLay.showMsg(1, Math.toIntExact(unreadCount));
                    binding.tabLay.setMsgMargin(1,  0, 8);
                }else
                    binding.tabLay.hideMsg(1);

            }
            @Override
            public void onError(int code, String desc) {

            }
        });



        //监听是否需要重新登录
        LiveDataBus.get().with(SetUpViewModel.class.getName(), SetUpViewModel.class).observe(this, new Observer<SetUpViewModel>() {
            @Override
            public void onChanged(SetUpViewModel viewModel) {

                if (viewModel.isToken()){
                    HttpManager.getInstance().quit();
                    ActivityUtils.startActivityAndClear(MainActivity.this, LoginActivity.class);
                }

            }
        });




        //监听消息未度数变化
        V2TIMManager.getConversationManager().addConversationListener(conversationListener = new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                if(totalUnreadCount > 0){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.tabLay.showMsg(1, Math.toIntExact(totalUnreadCount));
                    binding.tabLay.setMsgMargin(1, 0, 8);
                }else
                    binding.tabLay.hideMsg(1);
            }
        });

        //监听版本更新
        HttpManager.getInstance().getAppVersion(new OkGoCallback<HttpLibResultModel<AppInfo>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<AppInfo>> response) {
                showNoticeDialog(response.body().getResult());
            }

            @Override
            public void onErr(String data) {}
        });
        LiveDataBus.get().with(AppVersionViewModel.class.getName(), AppVersionViewModel.class).observe(this, new Observer<AppVersionViewModel>() {
            @Override
            public void onChanged(AppVersionViewModel appVersionViewModel) {
                //apk地址
                if(appVersionViewModel.getFile()!=null){
                    apkFile=appVersionViewModel.getFile();
                    try{
                        if (dmDialog==null){

                            if (appInfo==null)return;

                            String rightText="立即安装";
                            String leftText= appInfo.getForced() == 1 ?"" : "以后安装";
                            dmDialog=new DmDialog.Builder(MainActivity.this)
                                    .setContent(appInfo.getContent())
                                    .setTitle("有新版本")
                                    .setLeftText(leftText)
                                    .setRightText(rightText)
                                    .setCallBack(new DmDialog.CallBack() {
                                        @Override
                                        public void next() {
                                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                                boolean canInstall = getPackageManager().canRequestPackageInstalls();
                                                if(canInstall){
                                                    FileSizeUtil.installApk(apkFile,getApplicationContext());
                                                }else{
                                                    Uri packageUri = Uri.parse("package:"+getPackageName());
                                                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageUri);
                                                    startActivityForResult(intent,INSTALL_PERMISS_CODE);
                                                }
                                            }else{
                                                FileSizeUtil.installApk(apkFile,getApplicationContext());
                                            }

                                        }
                                        @Override
                                        public void cancel() {
                                        }
                                    }).getDmDialog();

                            if (appInfo.getForced()==1)dmDialog.setCancelable(false);
                            else dmDialog.setCancelable(true);

                            dmDialog.show();
                        }else {
                            dmDialog.show();
                        }
                    }catch (Exception e){LogUtils.e("更新弹窗失败" + e);}
                }
            }
        });


        //验证状态
        HttpManager.getInstance().getAppVerify();
    }


    private AppInfo appInfo;
    /**
     * 显示更新对话框
     */
    private void showNoticeDialog(AppInfo  appInfo) {
        this.appInfo=appInfo;
        int versionCode=Super.getVersionCode(getApplicationContext());
        int latestVersionCode= Integer.valueOf(appInfo.getSort());
        if(latestVersionCode<=versionCode)return;
        //apk地址
        UpdateManager(appInfo.getDownloadUrl());

    }



    public  void UpdateManager(String apk_url) {
        if (apk_url == null || apk_url.equals("")) {
            ContextUtil.showToastShort("未获取到下载地址");
            return;
        }
        Intent intent=new Intent(getApplicationContext(), DownLoadService.class);
        intent.putExtra("LoadUrl",apk_url);
        startService(intent);
    }



    private final int INSTALL_PERMISS_CODE=100;
    File apkFile;
    DmDialog dmDialog;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == INSTALL_PERMISS_CODE){//获得权限
            Log.i("asdf", "已获取权限");
            try {
                if(apkFile!=null)
                    FileSizeUtil.installApk(apkFile,getApplicationContext());
            }catch (Exception e){ToastUtils.showToastShort(MainActivity.this, "安装失败");}
        }
    }

    //SDK与会话监听，页面销毁时移除
    private V2TIMSDKListener sdkListener;
    private V2TIMConversationListener conversationListener;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getInstance().removeIMSDKListener(sdkListener);
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    private long exitTime=2000;
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showToastShort(MainActivity.this, "再按一次退出APP");
                exitTime = System.currentTimeMillis();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    private void initFragment() {
        fragmentList.add(new HomeFragment());
        fragmentList.add(new ImMsgFragment());
        fragmentList.add(new MyFragment());

        for (int index=0; index<fragmentList.size(); index++ ){
            final int position = index;
            customTabEntityList.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {String title=""; switch (position){case 0: title="首页";break; case 1: title="消息";break; case 2: title="我的";break; } return title;}
                @Override
                public int getTabSelectedIcon() { int res=0; switch (position){case 0: res= R.mipmap.icon_home_yes; break; case 1: res= R.mipmap.icon_msg_yes;break; case 2: res= R.mipmap.icon_my_yes; break; } return res;}
                @Override
                public int getTabUnselectedIcon() {int res=0; switch (position){case 0: res= R.mipmap.icon_home_no; break; case 1: res= R.mipmap.icon_msg_no;break; case 2: res= R.mipmap.icon_my_no; break; } return res;}
            });
        }

        binding.tabLay.setTabData((ArrayList) customTabEntityList);
        binding.tabLay.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpViewpager.setCurrentItem(position,false);
            }
            @Override
            public void onTabReselect(int position) {}
        });




        viewPagerAdapter=new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.setFragmentList(fragmentList);

        binding.vpViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                //设置导航高亮
                switch (position){
                    case 2:
                        ImmersionBar.with(MainActivity.this)
                                .statusBarColor(R.color.colorTheme)//设置状态栏颜色
                                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色，也就是白色字体
                                .fitsSystemWindows(true) //有导航栏的情况，顶部布局头布局会被导航栏+状态栏遮挡
                                .navigationBarDarkIcon(true)//底部导航栏的图标
                                .init();
                        break;
                    default:
                        ImmersionBar.with(MainActivity.this)
                                .statusBarColor(R.color.colorBackground)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(true)
                                .navigationBarDarkIcon(true)
                                .init();
                        break;
                }

                binding.tabLay.setCurrentTab(position);

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.vpViewpager.setAdapter(viewPagerAdapter);
        binding.vpViewpager.setCurrentItem(0,false);
        binding.vpViewpager.setOffscreenPageLimit(4);


    }
}

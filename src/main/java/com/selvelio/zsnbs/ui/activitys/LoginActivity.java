package com.selvelio.zsnbs.ui.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;
import com.telvovan.baselibrary.okgoutils.DialogCallback;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.StringUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivityLoginBinding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.LoginInfo;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.ui.dialogs.PrivateDialog;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * 协议
     */
    private String text="同意《用户协议》和《隐私政策》";
    private List<String> lis=new ArrayList<>();
    private boolean isXy=false;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();

        binding.etLoginUserName.setText(MmkvManager.getSettings().getString("account", ""));
        binding.etLoginUserPassword.setText(MmkvManager.getSettings().getString("password", ""));

        //登录
        binding.llLogin.tvLogin.setText("登录");
        binding.llLogin.tvLogin.setOnClickListener(v->{

            if (!binding.boxXy.isChecked()){
                ToastUtils.showToastLong(getApplicationContext(),"请"+text,Gravity.CENTER_VERTICAL);
                return;
            }

            String account=binding.etLoginUserName.getText().toString().trim();
            String password=binding.etLoginUserPassword.getText().toString().trim();
            String code=binding.etLoginCode.getText().toString().trim();

            HttpManager.getInstance().login(this,account,password,code, new DialogCallback<HttpLibResultModel<LoginInfo>>(this) {
                @Override
                public void onSur(Response<HttpLibResultModel<LoginInfo>> response) {

                    UserModel.getInstance().setUserInfo(response.body().getResult().getUserInfo());
                    UserModel.getInstance().setToken(response.body().getResult().getToken());

                    // 记住用户账号  密码
                    MmkvManager.getSettings().putString("account", account);
                    MmkvManager.getSettings().putString("password", password);

                    ToastUtils.showToastLong(getApplicationContext(),"登录成功了"+"");
                    BaseHttpConfig.getInstance().getHttpHeaders().put("X-Tenant-Id",UserModel.getInstance().getUserInfo().getLoginTenantId());
                    BaseHttpConfig.getInstance().getHttpHeaders().put("X-Access-Token",UserModel.getInstance().getToken());
                    ActivityUtils.startActivity(LoginActivity.this, MainActivity.class);
                    finish();
                }

                @Override
                public void onErr(String data) {}
            });

        });


        lis.add("《用户协议》");
        lis.add("《隐私政策》");
        binding.boxXy.setChecked(isXy);
        binding.tvLoginXy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLoginXy.setText(StringUtils.setTextStringUrl(text, lis, new  StringUtils.HtmlTextCallBack() {
            @Override
            public void onClick(String link) {
                Bundle bundle=new Bundle();
                bundle.putString("type",link);
                ActivityUtils.startActivityForBundleData(LoginActivity.this, UserAgreementActivity.class,bundle);
            }
        }));

        binding.tvZc.setOnClickListener(v-> ActivityUtils.startActivity(LoginActivity.this,RegisteredUserActivity.class));

        binding.ivCodeImage.setOnClickListener(v->{
            HttpManager.getInstance().getCodeImage(new OkGoCallback<HttpLibResultModel<String>>() {
                @Override
                public void onSur(Response<HttpLibResultModel<String>> response) {
                    try {
                        binding.ivCodeImage.setImageBitmap(ImageLoadUtils.stringToBitmap(response.body().getResult()));
                    }catch (Exception e){
                        ToastUtils.showToastShort(getApplicationContext(),"加载验证码失败了");
                    }

                }
                @Override
                public void onErr(String data) {}
            });
        });

        //初始化验证码
        HttpManager.getInstance().getCodeImage(new OkGoCallback<HttpLibResultModel<String>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<String>> response) {
                try {
                    Bitmap bitmap=ImageLoadUtils.stringToBitmap(response.body().getResult());
                    if(bitmap!=null) binding.ivCodeImage.setImageBitmap(bitmap);
                    else LogUtils.i("图片转换失败了");
                }catch (Exception e){
                    ToastUtils.showToastShort(getApplicationContext(),"加载验证码失败了");
                }
            }
            @Override
            public void onErr(String data) {}
        });


        //初始化是否同意协议
        if (!MmkvManager.getSettings().getBoolean(ISYs,false)) {
            if (privateDialog == null) {privateDialog = new PrivateDialog();}
            privateDialog.show(getSupportFragmentManager(), "");
        }

    }

    @Override
    protected void initData() {}


    private PrivateDialog privateDialog;
    public static final String ISYs="isys";

}

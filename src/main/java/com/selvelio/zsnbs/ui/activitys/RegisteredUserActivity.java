/*
 * Registers a new account after the user accepts the agreement and fills phone, name, password
 * twice and a captcha. getCodeImage fetches the captcha image and stores the checkKey it returns.
 * registeredUser validates the fields in order, stops at the first failure with a toast, then
 * posts them as JSON with checkKey. A true result closes the screen; otherwise the server message
 * is shown.
 */
package com.selvelio.zsnbs.ui.activitys;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.StringUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivityRegisteredUserBinding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述 : 注册
 */
public class RegisteredUserActivity extends BaseActivity<ActivityRegisteredUserBinding> {

    /**
     * Agreement sentence shown beside the checkbox, also reused as the toast text prefixed with
     * "请".
     */
    private String text = "同意《用户协议》和《隐私政策》";
    /**
     * Substrings of text that become clickable links. The clicked string is passed on as "type" to
     * UserAgreementActivity.
     */
    private List<String> lis = new ArrayList<>();

    /**
     * Initial checkbox state, so the agreement starts unaccepted.
     */
    private boolean isXy = false;
    /**
     * Identifies the current captcha to the server. It is 0 until the first getCodeImage call and
     * replaced on every refresh, so the submitted captcha has to match the latest image.
     */
    private long checkKey = 0;
    private String companyId = "";

    @Override
    protected void initView() {

        binding.llTitle.ivFin.setOnClickListener(v -> finish());
        binding.llTitle.tvTitle.setText("注册");

        lis.add("《用户协议》");
        lis.add("《隐私政策》");
        binding.boxXy.setChecked(isXy);

        // Without LinkMovementMethod, the link spans in the text would not receive clicks.
        binding.tvLoginXy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLoginXy.setText(StringUtils.setTextStringUrl(text, lis, new StringUtils.HtmlTextCallBack() {
            @Override
            public void onClick(String link) {
                LogUtils.i("点击事件");
                Bundle bundle = new Bundle();
                bundle.putString("type", link);
                ActivityUtils.startActivityForBundleData(RegisteredUserActivity.this, UserAgreementActivity.class, bundle);
            }
        }));


        // Tapping the image loads a new captcha and also replaces checkKey.
        binding.ivCodeImage.setOnClickListener(v -> getCodeImage());
        binding.llLogin.tvLogin.setText("注册");
        binding.llLogin.tvLogin.setOnClickListener(v -> registeredUser());

        getCodeImage();

    }


    /**
     * 获取验证码
     */
    public void getCodeImage() {
        // The key is returned synchronously, so checkKey is updated before the image itself
        // arrives.
        checkKey = HttpManager.getInstance().getCodeImage(new OkGoCallback<HttpLibResultModel<String>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<String>> response) {

                try {
                    // The result string is turned into a bitmap; any decoding failure shows a
                    // toast and keeps the previous image.
                    binding.ivCodeImage.setImageBitmap(ImageLoadUtils.stringToBitmap(response.body().getResult()));
                } catch (Exception e) {
                    ToastUtils.showToastShort(getApplicationContext(), "加载验证码失败了");
                }

            }

            @Override
            public void onErr(String msg) {

            }
        });
    }


    /**
     * 用户注册
     */
    public void registeredUser() {

        // The checks run in order (agreement, phone, name, password, confirmation, match,
        // captcha), and the first failure shows its message and returns.
        if (!binding.boxXy.isChecked()) {
            ToastUtils.showToastLong(getApplicationContext(), "请" + text, Gravity.CENTER_VERTICAL);
            return;
        }

        String mobile = binding.etLoginUserMobile.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            // The field's hint text doubles as the error message.
            ToastUtils.showToastShort(getApplicationContext(), binding.etLoginUserMobile.getHint().toString());
            return;
        }

        String name = binding.etLoginUserName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToastShort(getApplicationContext(), binding.etLoginUserName.getHint().toString());
            return;
        }


        String pwd = binding.etLoginUserPassword.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showToastShort(getApplicationContext(), binding.etLoginUserPassword.getHint().toString());
            return;
        }

        String pwd2 = binding.etLoginUserPassword2.getText().toString().trim();
        if (StringUtils.isEmpty(pwd2)) {
            ToastUtils.showToastShort(getApplicationContext(), binding.etLoginUserPassword2.getHint().toString());
            return;
        }

        // Both passwords are compared after trimming, so surrounding spaces do not cause a
        // mismatch.
        if (!pwd.equals(pwd2)) {
            ToastUtils.showToastShort(getApplicationContext(), "两次输入密码不一致");
            return;
        }

        String authCode = binding.etLoginCode.getText().toString().trim();
        if (StringUtils.isEmpty(authCode)) {
            ToastUtils.showToastShort(getApplicationContext(), binding.etLoginCode.getHint().toString().trim());
            return;
        }

        Map map = new HashMap();
        map.put("phone", mobile);
        map.put("realName", name);
        map.put("password", pwd);
        map.put("captcha", authCode);
        // checkKey is a long, so Gson writes it as a number.
        map.put("checkKey", checkKey);

        String body = new Gson().toJson(map);

        HttpManager.getInstance().registeredUser(body, new OkGoCallback<HttpLibResultModel<Boolean>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<Boolean>> response) {
                // Only a true result finishes the screen. A false result shows the server's
                // message and keeps the form so the user can retry.
                if (response.body().getResult()) {
                    ToastUtils.showToastLong(getApplicationContext(), "注册成功,请登录", Gravity.CENTER_VERTICAL);
                    finish();
                } else {
                    ToastUtils.showToastLong(getApplicationContext(), response.body().getMessage(), Gravity.CENTER_VERTICAL);
                }
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_registered_user;
    }

    @Override
    protected void initData() {

    }
}

/*
 * Splash screen: a background thread waits 1000 ms, then opens MainActivity if UserModel reports a
 * login and LoginActivity otherwise, and finishes this activity.
 */
package com.selvelio.zsnbs.ui.activitys;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.http.viewmodels.UserModel;

/**
 * 启动页面
 */

public class HelpActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_help;
    }

    @Override
    protected void initView() {
        //1秒后自动跳转到主页或登陆
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(1000);
                    // The stored token goes into the shared HTTP headers before the main screen
                    // opens, so requests made from there carry X-Access-Token.
                    if (UserModel.getInstance().isLogin()) {
                        BaseHttpConfig.getInstance().getHttpHeaders().put("X-Access-Token", UserModel.getInstance().getToken());
                        ActivityUtils.startActivity(HelpActivity.this, MainActivity.class);
                    } else
                        ActivityUtils.startActivity(HelpActivity.this, LoginActivity.class);
                    finish();
                } catch (InterruptedException e) {
                    // If the thread is interrupted during the wait, no screen is opened and this
                    // activity stays.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    protected void initData() {

    }
}

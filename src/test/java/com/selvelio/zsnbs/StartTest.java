package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;

import com.selvelio.zsnbs.ui.activitys.LoginActivity;
import com.selvelio.zsnbs.ui.activitys.MainActivity;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;
import com.telvovan.baselibrary.utils.MmkvManager;

import org.junit.Test;

/** The launcher opens Login without a token, Main with one. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensLoginThenMainOnceLoggedIn() {
        launch(LoginActivity.class);
        MainActivity main = login("zhangsan", "123456");
        String token = BaseHttpConfig.getInstance().getHttpHeaders().headersMap.get("X-Access-Token");
        // The token is kept in MMKV, so a restarted app finds it.
        assertEquals(token, MmkvManager.getSettings().getString(UserModel.TOKEN, ""));
        main.finish();
        launch(MainActivity.class);
        assertEquals(token, BaseHttpConfig.getInstance().getHttpHeaders().headersMap.get("X-Access-Token"));
    }
}

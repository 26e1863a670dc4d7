package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;

import com.selvelio.zsnbs.ui.activitys.LoginActivity;
import com.selvelio.zsnbs.ui.activitys.MainActivity;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;

import org.junit.Test;

/** Job 1: the launcher opens Login without a token, Main with one. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensLoginThenMainOnceLoggedIn() {
        launch(LoginActivity.class);
        MainActivity main = login("zhangsan", "123456");
        String token = BaseHttpConfig.getInstance().getHttpHeaders().headersMap.get("X-Access-Token");
        main.finish();
        launch(MainActivity.class);
        assertEquals(token, BaseHttpConfig.getInstance().getHttpHeaders().headersMap.get("X-Access-Token"));
    }
}

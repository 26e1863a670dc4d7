package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.ui.activitys.HelpActivity;
import com.selvelio.zsnbs.ui.activitys.LoginActivity;
import com.selvelio.zsnbs.ui.activitys.MainActivity;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the tests: the backend stand-in on a free port of this machine, the app pointed at it
 * through its base-URL setting, and helpers that drive the app from its launcher as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected Application app;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("zsnbs.base.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Singletons outlive a test in Robolectric's sandbox; the stored values do not.
        UserModel.getInstance().quit();
        BaseHttpConfig.getInstance().getHttpHeaders().remove("X-Access-Token");
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : controllers) {
            try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        }
        server.stop();
    }

    /** Runs the main looper until the condition holds; replies come in on OkHttp's threads. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor("time", () -> System.currentTimeMillis() > end);
    }

    /** Pulls a list while the server is gone: the spinner starts, then stops on the failure. */
    protected void pullFails(SmartRefreshLayout ref, boolean refresh) {
        assertTrue(refresh ? ref.autoRefresh() : ref.autoLoadMore());
        assertNotEquals(RefreshState.None, ref.getState());
        waitFor("the spinner to stop", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return ref.getState() == RefreshState.None;
        });
    }

    /** The next activity the app started; fails when it started none. */
    protected Intent nextStarted() {
        Intent[] found = new Intent[1];
        waitFor("an activity start", () -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0];
    }

    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** Recreates an open screen as a rotation does; returns the new instance. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A recreate(A activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) return (A) c.recreate().get();
        }
        throw new AssertionError("not open: " + activity);
    }

    /** Follows a start the app made, checking its target. */
    protected <A extends Activity> A follow(Class<A> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The launcher: HelpActivity, then after its second the screen it chooses. */
    protected <A extends Activity> A launch(Class<A> expected) {
        open(HelpActivity.class, new Intent(app, HelpActivity.class));
        return follow(expected);
    }

    /** Logs in from the launcher as a user does; returns the main screen. */
    protected MainActivity login(String account, String password) {
        LoginActivity login = launch(LoginActivity.class);
        if (!com.telvovan.baselibrary.utils.MmkvManager.getSettings().getBoolean(LoginActivity.ISYs, false)) agreePrivacy(login);
        type(login, R.id.et_login_user_name, account);
        type(login, R.id.et_login_user_password, password);
        type(login, R.id.et_login_code, captcha());
        ((android.widget.CheckBox) login.findViewById(R.id.box_xy)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        return follow(MainActivity.class);
    }

    protected void agreePrivacy(LoginActivity login) {
        waitFor("the privacy dialog", () -> privacyDialog(login) != null && privacyDialog(login).getView() != null);
        View next = privacyDialog(login).getView().findViewById(R.id.tv_dialog_dm_next);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static androidx.fragment.app.Fragment privacyDialog(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentByTag("");
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The code of the captcha the app loaded last, read through the stand-in's test API. */
    protected String captcha() {
        waitFor("a captcha", () -> !call("GET", "stub/captcha", null).contains("\"code\":500"));
        return JsonParser.parseString(call("GET", "stub/captcha", null)).getAsJsonObject().get("result").getAsString();
    }

    /** Changes the stand-in's app version or audit flags, e.g. {"app":{"sort":"1"}}. */
    protected void serverSet(String json) {
        call("POST", "stub/set", json);
    }

    protected String call(String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
            }
            try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

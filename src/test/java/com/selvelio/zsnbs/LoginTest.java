/*
 * Runs the login flow from the launcher through the privacy consent, captcha images, login and
 * register validation, the agreement screen and session expiry. The checks read toasts, view
 * contents, stored settings and UserModel's login state. Each test relaunches LoginActivity
 * through AppTest's launcher helpers. Server behaviour comes from the test server, whose app
 * settings are set before a login that goes on to the main screen.
 */
package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.ui.activitys.LoginActivity;
import com.selvelio.zsnbs.ui.activitys.MainActivity;
import com.selvelio.zsnbs.ui.activitys.MyDetailsActivity;
import com.selvelio.zsnbs.ui.activitys.RegisteredUserActivity;
import com.selvelio.zsnbs.ui.activitys.UserAgreementActivity;
import com.selvelio.zsnbs.ui.fragments.HomeFragment;
import com.selvelio.zsnbs.ui.fragments.NewQuestionFragment;
import com.telvovan.baselibrary.ui.dialog.LoadingDialog;
import com.telvovan.baselibrary.utils.MmkvManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** Consent, captcha, log in, register, agreement screen, session expiry. */
public class LoginTest extends AppTest {

    @Test
    public void privacyDialogShowsUntilAgreedAndCancelClosesLogin() {
        LoginActivity first = launch(LoginActivity.class);
        waitFor("the privacy dialog", () -> privacyDialog(first) != null && privacyDialog(first).getView() != null);
        privacyDialog(first).getView().findViewById(R.id.tv_dialog_dm_cancel).performClick();
        assertTrue(first.isFinishing());
        assertFalse(MmkvManager.getSettings().getBoolean(LoginActivity.ISYs, false));

        LoginActivity second = launch(LoginActivity.class);
        agreePrivacy(second);
        assertTrue(MmkvManager.getSettings().getBoolean(LoginActivity.ISYs, false));

        LoginActivity third = launch(LoginActivity.class);
        // Absence cannot be waited for, so the test gives the dialog 200 ms to appear before
        // asserting that it did not.
        settle(200);
        assertNull(privacyDialog(third));
    }

    @Test
    public void captchaLoadsOnLoginAndRegisterAndATapReloadsIt() {
        LoginActivity login = launch(LoginActivity.class);
        agreePrivacy(login);
        ImageView image = login.findViewById(R.id.iv_code_image);
        waitFor("the captcha image", () -> image.getDrawable() instanceof BitmapDrawable);
        // The old bitmap is kept so the wait can compare by reference until a reload replaces it.
        Object before = ((BitmapDrawable) image.getDrawable()).getBitmap();
        image.performClick();
        waitFor("a new captcha image", () -> ((BitmapDrawable) image.getDrawable()).getBitmap() != before);

        click(login, R.id.tv_zc);
        RegisteredUserActivity register = follow(RegisteredUserActivity.class);
        ImageView registerImage = register.findViewById(R.id.iv_code_image);
        waitFor("the register captcha", () -> registerImage.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void loginNeedsTheAgreementThenRefusesAWrongPasswordAndKeepsTheAccount() {
        LoginActivity login = launch(LoginActivity.class);
        agreePrivacy(login);
        type(login, R.id.et_login_user_name, "zhangsan");
        type(login, R.id.et_login_user_password, "wrong");
        type(login, R.id.et_login_code, captcha());
        click(login, R.id.tv_login);
        assertEquals("请同意《用户协议》和《隐私政策》", toast());

        login.findViewById(R.id.box_xy).performClick();
        click(login, R.id.tv_login);
        waitFor("the refusal", () -> "用户名或密码错误".equals(toast()));
        // get() fails the test if no LoadingDialog was ever shown.
        Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoadingDialog).findFirst().get();
        assertFalse("the loading dialog closes with the reply", loading.isShowing());
        assertFalse(login.isFinishing());
        assertFalse(UserModel.getInstance().isLogin());

        serverSet("{\"app\":{\"sort\":\"1\"}}");
        // Logging in with a phone number reaches the same user id as the named account used in the
        // other tests.
        MainActivity main = login("13800000001", "123456");
        assertEquals("1001", UserModel.getInstance().getUserInfo().getId());
        main.finish();
        // quit() clears the session but keeps the saved account and password, which the relaunched
        // screen fills back in.
        UserModel.getInstance().quit();
        LoginActivity again = launch(LoginActivity.class);
        assertEquals("13800000001", ((TextView) again.findViewById(R.id.et_login_user_name)).getText().toString());
        assertEquals("123456", ((TextView) again.findViewById(R.id.et_login_user_password)).getText().toString());
    }

    @Test
    public void registerChecksEachFieldInOrderThenCreatesAUserWhoCanLogIn() {
        LoginActivity login = launch(LoginActivity.class);
        agreePrivacy(login);
        click(login, R.id.tv_zc);
        RegisteredUserActivity register = follow(RegisteredUserActivity.class);
        Supplier<String> submit = () -> { click(register, R.id.tv_login); return toast(); };
        assertEquals("请同意《用户协议》和《隐私政策》", submit.get());
        register.findViewById(R.id.box_xy).performClick();
        assertEquals("请输入手机号", submit.get());
        type(register, R.id.et_login_user_mobile, "13700000009");
        assertEquals("请输入姓名", submit.get());
        type(register, R.id.et_login_user_name, "王新");
        assertEquals("请输入密码", submit.get());
        type(register, R.id.et_login_user_password, "abc123");
        assertEquals("请再次输入密码", submit.get());
        type(register, R.id.et_login_user_password_2, "abc124");
        assertEquals("两次输入密码不一致", submit.get());
        type(register, R.id.et_login_user_password_2, "abc123");
        assertEquals("请输入验证码", submit.get());

        // A phone number that is already registered passes every local check, so the refusal comes
        // from the server and the screen stays open.
        type(register, R.id.et_login_user_mobile, "13800000001");
        type(register, R.id.et_login_code, captcha());
        submit.get();
        waitFor("the duplicate refusal", () -> "该手机号已注册".equals(toast()));
        assertFalse(register.isFinishing());

        type(register, R.id.et_login_user_mobile, "13700000009");
        submit.get();
        // A successful registration finishes the screen and then toasts.
        waitFor("the registration", register::isFinishing);
        assertEquals("注册成功,请登录", toast());
        serverSet("{\"app\":{\"sort\":\"1\"}}");
        // A new user has chosen no sex yet; the details still load.
        click(login("13700000009", "abc123"), R.id.tv_zl);
        MyDetailsActivity details = follow(MyDetailsActivity.class);
        waitFor("the details", () -> "王新".equals(((TextView) details.findViewById(R.id.tv_user_name)).getText().toString()));
        // A user with no sex chosen still shows "女" on the details screen.
        assertEquals("女", ((TextView) details.findViewById(R.id.tv_user_sex)).getText().toString());
    }

    @Test
    public void agreementLinksOpenTheirTabAndCloseReturns() {
        LoginActivity login = launch(LoginActivity.class);
        agreePrivacy(login);
        Spanned text = (Spanned) ((TextView) login.findViewById(R.id.tv_login_xy)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Calls the span directly, because a tap on the TextView could not aim at one link.
        links[1].onClick(login.findViewById(R.id.tv_login_xy));
        UserAgreementActivity privacy = follow(UserAgreementActivity.class);
        assertEquals(1, ((ViewPager) privacy.findViewById(R.id.ll_vp)).getCurrentItem());
        click(privacy, R.id.iv_fin);
        assertTrue(privacy.isFinishing());

        links[0].onClick(login.findViewById(R.id.tv_login_xy));
        UserAgreementActivity agreement = follow(UserAgreementActivity.class);
        assertEquals(0, ((ViewPager) agreement.findViewById(R.id.ll_vp)).getCurrentItem());
    }

    @Test
    public void anExpiredTokenLogsOutToLogin() throws Exception {
        serverSet("{\"app\":{\"sort\":\"1\"}}");
        MainActivity main = login("zhangsan", "123456");
        // The backend forgets every session when it restarts.
        server.stop();
        server = stubserver.StubServer.start(0);
        // The new server listens on a new free port, so the base-URL setting is pointed at it.
        System.setProperty("zsnbs.base.url", server.baseUrl());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        NewQuestionFragment list = (NewQuestionFragment) home.getChildFragmentManager().getFragments().get(0);
        // Loads the first question list through the home fragment's first child, which sends a
        // request with the old token.
        list.getList(true);
        LoginActivity back = follow(LoginActivity.class);
        assertNotNull(back);
        assertFalse(UserModel.getInstance().isLogin());
        assertNotSame(main, back);
    }
}

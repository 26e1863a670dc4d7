/*
 * Drives the main screen's instant-messaging features and the About us screen through the app's
 * own views, checking the effects through IM manager fields read by reflection, the clipboard,
 * toasts and the activities the app starts. The IM test logs in, recreates the main screen as a
 * rotation would, and checks that the listener lists keep their size. It then feeds the newest
 * listeners unread counts and a kicked-offline event, checking the unread badge, the conversation
 * page and the logout. The About test walks the contact popup through copying, the phone
 * permission being denied and then granted, and closing. The two private helpers read private
 * fields of IM manager objects.
 */
package com.selvelio.zsnbs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.ui.activitys.AboutusActivity;
import com.selvelio.zsnbs.ui.activitys.LoginActivity;
import com.selvelio.zsnbs.ui.activitys.MainActivity;
import com.selvelio.zsnbs.ui.activitys.UserAgreementActivity;
import com.selvelio.zsnbs.ui.dialogs.RxPermissionsDialog;
import com.selvelio.zsnbs.ui.fragments.ImMsgFragment;
import com.selvelio.zsnbs.ui.views.LxPopupView;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.List;

/** IM and About us. */
public class AboutImTest extends AppTest {

    @Before
    public void noUpdate() {
        serverSet("{\"app\":{\"sort\":\"1\"}}");
    }

    @Test
    public void imFollowsLoginShowsUnreadAndConversationsAndKickedOfflineLogsOut() {
        MainActivity main = login("zhangsan", "123456");
        // A rotation's new screen replaces the old one's IM listeners.
        List<?> sdkListeners = (List<?>) field(V2TIMManager.getInstance(), "sdkListeners");
        List<?> unreadListeners = (List<?>) field(V2TIMManager.getConversationManager(), "listeners");
        // The sizes are taken before the recreate; equal sizes afterwards show that the destroyed
        // screen's listeners left the lists as the new screen's arrived.
        int sdks = sdkListeners.size(), unreads = unreadListeners.size();
        main = recreate(main);
        assertEquals(sdks, sdkListeners.size());
        assertEquals(unreads, unreadListeners.size());
        // The IM login is still the logged-in user's id after the recreate.
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
        CommonTabLayout tabs = main.findViewById(R.id.tab_lay);
        // The current screen's listener is the newest one, so the badge events go to the live
        // activity and not to the destroyed one.
        V2TIMConversationListener unread = last(V2TIMManager.getConversationManager(), "listeners");
        // A total of 3 makes the message badge on tab 1 visible with the text "3"; a total of 0
        // afterwards sets the badge to GONE.
        unread.onTotalUnreadMessageCountChanged(3);
        assertEquals(View.VISIBLE, tabs.getMsgView(1).getVisibility());
        assertEquals("3", tabs.getMsgView(1).getText().toString());
        unread.onTotalUnreadMessageCountChanged(0);
        assertEquals(View.GONE, tabs.getMsgView(1).getVisibility());

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // Idling the main looper runs the work the tab click posted, so the ViewPager has moved to
        // page 1 before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_viewpager)).getCurrentItem());
        // get() throws NoSuchElementException if no ImMsgFragment is attached, which fails the
        // test.
        Fragment im = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ImMsgFragment).findFirst().get();
        assertTrue(im.getChildFragmentManager().findFragmentById(R.id.fl_lay) instanceof TUIConversationFragmentContainer);

        // The profile reaches IM asynchronously, so the loop waits until selfInfo is set rather
        // than reading it straight away.
        waitFor("the profile sent to IM", () -> field(V2TIMManager.getInstance(), "selfInfo") != null);
        Object self = field(V2TIMManager.getInstance(), "selfInfo");
        assertEquals("张建国", field(self, "nickname"));
        assertEquals("files/seed/head-1001.png", field(self, "faceUrl"));

        // Runs twice: the positive button on the first login, then the negative button after a
        // fresh login as a second user; both must end in the same logout.
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            if (button == AlertDialog.BUTTON_NEGATIVE) {
                MmkvManager.getSettings().remove(LoginActivity.ISYs); // login() agrees to the consent again
                // A new login is needed because the first pass logged out; the returned main
                // screen is not used, since the test takes the newest listener instead.
                login("lisi", "654321");
            }
            assertNotNull(V2TIMManager.getInstance().getLoginUser());
            // The newest SDK listener belongs to the main screen that was opened most recently.
            V2TIMSDKListener sdk = last(V2TIMManager.getInstance(), "sdkListeners");
            sdk.onKickedOffline();
            AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("您的账号在其他地方登录？", shadowOf(popup).getMessage().toString());
            // The state checks that follow hold whichever button is pressed: logged out of the
            // app, no IM login user, and LoginActivity started.
            popup.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(UserModel.getInstance().isLogin());
            assertNull(V2TIMManager.getInstance().getLoginUser());
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void aboutShowsVersionContactsAndPrivacy() {
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.tv_my);
        // follow() checks that the app started AboutusActivity and then opens it.
        AboutusActivity about = follow(AboutusActivity.class);
        // The label has two spaces between "version" and the number.
        assertEquals("version  1.0.0", ((TextView) about.findViewById(R.id.tv_about_code)).getText().toString());
        click(about, R.id.tv_lx_wm);
        Fragment popup = about.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(popup instanceof LxPopupView);

        click(popup, R.id.tv_wx);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service_account_example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信客服号已复制", toast());
        assertEquals("weixin://", nextStarted().getDataString());

        // The denied answer comes first. In the second pass, nextStarted must again return the
        // permission request, which shows that the denial started no other activity.
        for (int result : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            click(popup, R.id.tv_mobile);
            FragmentManager children = popup.getChildFragmentManager();
            assertTrue(children.findFragmentByTag("") instanceof RxPermissionsDialog);
            // The permission request appears as an activity start. Taking it off the queue here
            // leaves the call intent as the next start once permission is granted.
            assertTrue(nextStarted().getAction().endsWith("REQUEST_PERMISSIONS"));
            PermissionsRequest asked = shadowOf(about).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, asked.requestedPermissions);
            // The grant has to be in place before the answer is delivered, so that the app's
            // permission check sees it.
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
            // The system's answer, as it reaches the activity.
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
            // Delivers the answer the way the system would, as an activity result with the request
            // code taken from the recorded request.
            shadowOf(about).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer);
            shadowOf(Looper.getMainLooper()).idle();
            // The permission dialog fragment is removed after either answer.
            assertNull(children.findFragmentByTag(""));
        }
        // Read without waiting: the looper was idled after the grant, so the call start has
        // already been recorded.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10000000000", call.getDataString());

        // Closing the popup removes its fragment from the activity's fragment manager.
        click(popup, R.id.tv_clear);
        assertNull(about.getSupportFragmentManager().findFragmentByTag(""));
        click(about, R.id.tv_ys);
        assertEquals(UserAgreementActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The Fragment counterpart of AppTest.click: it taps a view inside the fragment's view and
     * idles the main looper so posted work runs.
     */
    private static void click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The IM stand-in keeps its listeners private; the newest is the current screen's. */
    @SuppressWarnings("unchecked")
    private static <T> T last(Object owner, String name) {
        List<T> list = (List<T>) field(owner, name);
        // Takes the last element as the newest listener; an empty list throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the object's runtime class and not at its
            // superclasses, so the name must be declared on that exact class.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // Rethrown as AssertionError, so a missing or inaccessible field shows up as a test
            // failure rather than a test error.
            throw new AssertionError(e);
        }
    }
}

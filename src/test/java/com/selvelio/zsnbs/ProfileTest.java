/*
 * Robolectric tests of the logged-in my tab, the my details screen, the avatar flow and account
 * deletion, run against the test server. Each test starts from myTab(), which logs in and waits
 * for the profile. It then taps rows, answers dialogs, feeds permission results by hand and checks
 * what the screens show, what they start and what the server keeps. Changes made straight on the
 * server through api() must appear after a refresh or a reopen. The private input helper drives
 * the text popup that each editable field opens.
 */
package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.zsnbs.http.viewmodels.AppVerInfoViewModel;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.ui.activitys.AboutusActivity;
import com.selvelio.zsnbs.ui.activitys.LoginActivity;
import com.selvelio.zsnbs.ui.activitys.MyDetailsActivity;
import com.selvelio.zsnbs.ui.activitys.OrdersListActivity;
import com.selvelio.zsnbs.ui.activitys.SelectTypeActivity;
import com.selvelio.zsnbs.ui.activitys.ZjRzActivity;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

/** The my tab, my details, the avatar and account deletion. */
public class ProfileTest extends MyTabTest {
    @Test
    public void myTabShowsProfileRefreshesOpensRowsAndLogsOut() throws Exception {
        View tab = myTab();
        assertEquals("擅长：水稻,玉米", text(tab, R.id.tv_user_note));
        assertEquals("高级农艺师", text(tab, R.id.tv_leve));
        assertEquals("4", text(tab, R.id.tv_count_pinglun));
        assertEquals("4", text(tab, R.id.tv_one_to_one));
        // The loaded value is also the failure message, so a miss shows what Glide was actually
        // given.
        assertTrue(loaded(tab.findViewById(R.id.iv_user_head)), loaded(tab.findViewById(R.id.iv_user_head)).contains("static/files/seed/head-1001.png"));

        // The edit goes to the server beside the screen, so the new name and specialty can reach
        // the tab only through the refresh that follows.
        api("expert/edit", "{\"id\":\"1001\",\"zjName\":\"张国强\",\"scLyId\":\"102\"}");
        tab.<SmartRefreshLayout>findViewById(R.id.ref_lay).autoRefresh();
        waitFor("the refresh", () -> "张国强".equals(text(tab, R.id.tv_user_name)));
        assertEquals("擅长：小麦", text(tab, R.id.tv_user_note));

        // Rows and screens are parallel arrays: row i must start screens[i]. The third row, tv_ly,
        // must also pass the specialty id "102" set by the edit above as its ID extra.
        int[] rows = {R.id.tv_zl, R.id.tv_orders, R.id.tv_ly, R.id.tv_rz, R.id.tv_my};
        Class<?>[] screens = {MyDetailsActivity.class, OrdersListActivity.class, SelectTypeActivity.class, ZjRzActivity.class, AboutusActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tab.findViewById(rows[i]).performClick();
            Intent started = nextStarted();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (i == 2) assertEquals("102", started.getStringExtra("ID"));
        }

        // Cancelling the logout dialog must start nothing and keep the session; only 退出 goes to
        // the login screen, ends the session and drops the X-Access-Token header.
        tab.findViewById(R.id.tv_quit).performClick();
        tap(dialog(), "取消");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(UserModel.getInstance().isLogin());
        tab.findViewById(R.id.tv_quit).performClick();
        tap(dialog(), "退出");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(UserModel.getInstance().isLogin());
        assertNull(BaseHttpConfig.getInstance().getHttpHeaders().headersMap.get("X-Access-Token"));
    }

    @Test
    public void detailsEditNameAgeAndSexThenSave() {
        View tab = myTab();
        MyDetailsActivity details = row(tab, R.id.tv_zl, MyDetailsActivity.class);
        waitFor("the details", () -> "张建国".equals(text(details, R.id.tv_user_name)));
        assertEquals("48", text(details, R.id.tv_user_age));
        assertEquals("男", text(details, R.id.tv_user_sex));

        // A name of spaces alone is refused with a toast, and the screen stays open.
        input(details, R.id.tv_user_name, "  ");
        click(details, R.id.tv_title_ritht);
        assertEquals("请输入姓名", toast());
        assertFalse(details.isFinishing());
        input(details, R.id.tv_user_name, "张国强");
        input(details, R.id.tv_user_age, "50");
        click(details, R.id.tv_user_sex);
        // The sex popup holds a NumberPicker; in this picker value 1 is 女, as the check below
        // shows.
        Dialog picker = dialog();
        NumberPicker sexes = find(picker.getWindow().getDecorView(), v -> v instanceof NumberPicker);
        sexes.setValue(1);
        tap(picker, "确定");
        assertEquals("女", text(details, R.id.tv_user_sex));

        // Saving closes the screen and updates the tab. The avatar stays the seeded head because
        // only name, age and sex changed.
        click(details, R.id.tv_title_ritht);
        waitFor("the save", details::isFinishing);
        waitFor("the my tab", () -> "张国强".equals(text(tab, R.id.tv_user_name)));
        assertTrue(loaded(tab.findViewById(R.id.iv_user_head)).contains("head-1001.png"));
        // A second open reads age and sex back from the server, not from the edited screen.
        MyDetailsActivity again = row(tab, R.id.tv_zl, MyDetailsActivity.class);
        waitFor("the saved details", () -> "50".equals(text(again, R.id.tv_user_age)));
        assertEquals("女", text(again, R.id.tv_user_sex));
    }

    @Test
    public void avatarAsksPermissionsPicksCompressesUploadsAndSaves() throws Exception {
        View tab = myTab();
        MyDetailsActivity details = row(tab, R.id.tv_zl, MyDetailsActivity.class);
        waitFor("the details", () -> "张建国".equals(text(details, R.id.tv_user_name)));
        click(details, R.id.iv_user_head);
        // The note explaining the request is a DialogFragment added with an empty tag, so it is
        // found by "".
        DialogFragment note = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(text(note.getView(), R.id.tv_context).contains("上传头像"));
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        assertEquals(Arrays.asList(IMAGE), Arrays.asList(asked.requestedPermissions));
        // Earlier starts are cleared so nextStarted() returns the gallery and not an older screen.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).grantPermissions(IMAGE);
        // Robolectric does not answer the request by itself, so the test grants all three
        // permissions and delivers the result to the activity.
        details.onRequestPermissionsResult(asked.requestCode, IMAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", nextStarted().getComponent().getClassName());
        waitFor("the note to close", () -> details.getSupportFragmentManager().findFragmentByTag("") == null);

        // A one-element array lets the compress callback lambda hand back the output path.
        String[] compressed = new String[1];
        File picked = picture();
        pick(picked, compressed);
        ImageView head = details.findViewById(R.id.iv_user_head);
        waitFor("the upload", () -> loaded(head).contains("static/files/upload/"));
        assertTrue(compressed[0], new File(compressed[0]).length() < picked.length());
        // Keeps only the files/upload/... part of the loaded value and stops at a comma or closing
        // bracket. For example "x/static/files/upload/a.jpg]" gives "files/upload/a.jpg".
        String uploaded = loaded(head).replaceAll(".*static/(files/upload/[^,\\]]*).*", "$1");
        click(details, R.id.tv_title_ritht);
        waitFor("the my tab", () -> loaded(tab.findViewById(R.id.iv_user_head)).contains(uploaded));
    }

    @Test
    public void accountDeletionAsksThenTheAccountIsGone() {
        View tab = myTab();
        // The deletion row depends on the audit flag from the version check, so the test waits for
        // that flag before opening details.
        waitFor("the audit flag", () -> !AppVerInfoViewModel.getInstance().isAudit());
        MyDetailsActivity details = row(tab, R.id.tv_zl, MyDetailsActivity.class);
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_zx).getVisibility());
        click(details, R.id.tv_zx);
        tap(dialog(), "取消");
        assertNull(shadowOf(app).getNextStartedActivity());
        click(details, R.id.tv_zx);
        // After confirming, the app returns to login. Logging in again with the same name and
        // password is refused, which shows the account was deleted on the server.
        tap(dialog(), "确定");
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.et_login_user_name, "zhangsan");
        type(login, R.id.et_login_user_password, "123456");
        type(login, R.id.et_login_code, captcha());
        ((CheckBox) login.findViewById(R.id.box_xy)).setChecked(true);
        click(login, R.id.tv_login);
        waitFor("the refusal", () -> "用户名或密码错误".equals(toast()));
    }

    @Test
    public void avatarRefusedClosesTheNoteAndOpensNoGallery() throws Exception {
        View tab = myTab();
        MyDetailsActivity details = row(tab, R.id.tv_zl, MyDetailsActivity.class);
        click(details, R.id.iv_user_head);
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        shadowOf(app).clearNextStartedActivities();
        // One denial out of three is enough: a toast shows, no gallery starts, and the note still
        // closes.
        details.onRequestPermissionsResult(asked.requestCode, IMAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("获取权限失败", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        waitFor("the note to close", () -> details.getSupportFragmentManager().findFragmentByTag("") == null);
    }

    @Test
    public void permissionNoteOutlivesARotation() {
        MyDetailsActivity details = row(myTab(), R.id.tv_zl, MyDetailsActivity.class);
        click(details, R.id.iv_user_head);
        // Recreating the activity stands in for a rotation. The note must come back in the new
        // instance through the fragment manager.
        MyDetailsActivity turned = recreate(details);
        DialogFragment note = (DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(text(note.getView(), R.id.tv_context).contains("上传头像"));
    }

    /** Changes a field through its input popup. */
    private static void input(MyDetailsActivity details, int field, String value) {
        click(details, field);
        Dialog popup = dialog();
        EditText et = popup.findViewById(R.id.et_input);
        // Each popup must open prefilled with the field's current text.
        assertEquals(text(details, field), et.getText().toString());
        et.setText(value);
        tap(popup, "确定");
    }
}

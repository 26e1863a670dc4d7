/*
 * Drives the in-app update flow against the test server: serverSet shapes the version and audit
 * replies, and runDownload starts by hand the DownLoadService the app asked for. The tests then
 * follow the progress notification with id 1000, the install dialog, the installer intent and the
 * account-deletion row. Before each test, the static FileProvider cache and the shared view-model
 * singletons are reset, because both outlive a single test.
 */
package com.selvelio.zsnbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.selvelio.zsnbs.app.AppVersionViewModel;
import com.selvelio.zsnbs.http.viewmodels.AppVerInfoViewModel;
import com.selvelio.zsnbs.service.DownLoadService;
import com.selvelio.zsnbs.ui.activitys.AboutusActivity;
import com.selvelio.zsnbs.ui.activitys.MainActivity;
import com.selvelio.zsnbs.ui.activitys.MyDetailsActivity;
import com.selvelio.zsnbs.ui.dialogs.DmDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Version update and audit flag. */
public class UpdateTest extends AppTest {
    /**
     * The content URI every installer intent must carry: the FileProvider path of zsnbs.apk in the
     * app's files folder.
     */
    private static final String APK = "content://com.selvelio.zsnbs.fileProvider/files/zsnbs.apk";

    @Before
    public void forgetDownloads() throws Exception {
        // FileProvider keeps the roots it found in a static cache, which outlives a test's data folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection must open it before it is read; get(null) works
        // because the field is static.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The singletons keep the last file, the downloading flag and the audit flags, which would
        // otherwise carry over from an earlier test.
        AppVersionViewModel.getInstance().setFile(null);
        AppVersionViewModel.getInstance().setDownloading(false);
        AppVerInfoViewModel.getInstance().setAppVerify(null);
    }

    @Test
    public void mainDownloadsNewVersionAndOffersForcedInstall() {
        // forced 1 marks the new version as mandatory, which the dialog checks below rely on.
        serverSet("{\"app\":{\"forced\":1}}");
        MainActivity main = login("zhangsan", "123456");
        DownLoadService service = runDownload();
        Notification n = notifications(service).getNotification(1000);
        // The first notification shows 0% because the main looper has not yet run any progress
        // update.
        assertEquals("0%", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        waitFor("the install offer", () -> ShadowDialog.getLatestDialog() instanceof DmDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("有新版本", text(offer.findViewById(R.id.tv_dm_dialog_title)));
        assertEquals(View.GONE, offer.findViewById(R.id.tv_dialog_dm_cancel).getVisibility());
        assertFalse("a forced update cannot be put off", shadowOf(offer).isCancelable());
        // 60 * 1024 = 61440 bytes, the full size of the file the test server sends.
        assertEquals(60 * 1024, new File(app.getFilesDir(), "zsnbs.apk").length());
        // The progress notification is removed once the download has finished.
        assertNull(notifications(service).getNotification(1000));
        // Without the right to install, the settings screen comes first; its OK installs.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        offer.findViewById(R.id.tv_dialog_dm_next).performClick();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // Returning RESULT_OK from the settings screen should start the installer without a second
        // click.
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        assertInstaller(nextStarted());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The dialog is shown again so the click with install rights granted can be tried; this
        // time no settings screen comes first.
        offer.show();
        offer.findViewById(R.id.tv_dialog_dm_next).performClick();
        assertInstaller(nextStarted());
    }

    @Test
    public void aboutComparesSortThenDownloadsWithProgress() {
        // sort is compared with the installed version; "1" is expected to count as up to date, "2"
        // as newer.
        serverSet("{\"app\":{\"sort\":\"1\"}}");
        MainActivity main = login("zhangsan", "123456");
        click(main, R.id.tv_my);
        AboutusActivity about = follow(AboutusActivity.class);
        click(about, R.id.tv_gx);
        waitFor("the up-to-date toast", () -> "当前已是最新版本".equals(toast()));
        serverSet("{\"app\":{\"sort\":\"2\",\"downloadUrl\":\"\"}}");
        click(about, R.id.tv_gx);
        waitFor("the no-URL toast", () -> "未获取到下载地址".equals(toast()));
        // With no download URL, no service may be started.
        assertNull(shadowOf(app).getNextStartedService());
        serverSet("{\"app\":{\"downloadUrl\":\"files/app/zsnbs.apk\"}}");
        TextView note = about.findViewById(R.id.tv_gx_note);
        List<String> shown = new ArrayList<>();
        // Each text the note shows is recorded, so the first progress text can be checked even
        // after "下载完成" replaces it.
        note.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            public void onTextChanged(CharSequence s, int a, int b, int c) { }
            public void afterTextChanged(Editable s) { shown.add(s.toString()); }
        });
        click(about, R.id.tv_gx);
        runDownload();
        waitFor("the finished download", () -> "下载完成，点击安装".equals(text(note)));
        String progress = shown.get(0);
        // The first text must look like "正在更新37%"; stripping non-digits leaves 37, which must not
        // exceed 100.
        assertTrue(progress, progress.matches("正在更新\\d+%"));
        assertTrue(progress, Integer.parseInt(progress.replaceAll("\\D", "")) <= 100);
        note.performClick();
        assertInstaller(nextStarted());
        // Main, below, offers the file too; this version is not forced, so it can be put off.
        assertEquals("以后安装", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_dm_cancel)));
    }

    @Test
    public void serviceIgnoresNoUrlDropsFailedDownloadAndPostsOnlyRisingProgress() {
        // Started with a null intent, so there is no URL and the service must not begin a
        // download.
        DownLoadService idle = Robolectric.buildService(DownLoadService.class, null).create().startCommand(0, 1).get();
        assertFalse(idle.isLoadApk);
        Intent missing = new Intent(app, DownLoadService.class).putExtra("LoadUrl", server.baseUrl() + "files/app/none.apk");
        DownLoadService failed = Robolectric.buildService(DownLoadService.class, missing).create().startCommand(0, 1).get();
        // For a missing file the service is expected to remove the notification and set no file.
        waitFor("the failure", () -> notifications(failed).getNotification(1000) == null);
        assertNull(AppVersionViewModel.getInstance().getFile());
        failed.updateNotification(40);
        failed.updateNotification(30);
        // 40 posts and 30 does not, since 30 is lower.
        assertEquals("40%", notifications(failed).getNotification(1000).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        failed.updateNotification(35);
        // 35 shows although below the 40 on screen, so a rise is judged against the previous
        // call's 30, not against what is shown.
        assertEquals("35%", notifications(failed).getNotification(1000).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Once the failed download has ended, the same service takes the next start.
        failed.onStartCommand(new Intent(app, DownLoadService.class).putExtra("LoadUrl", server.baseUrl() + "files/app/zsnbs.apk"), 0, 2);
        waitFor("the download", () -> AppVersionViewModel.getInstance().getFile() != null);
    }

    @Test
    public void auditFlagHidesAccountDeletion() {
        serverSet("{\"app\":{\"sort\":\"1\"}}");
        // The audit flag is expected to be true before any login.
        assertTrue(AppVerInfoViewModel.getInstance().isAudit());
        MainActivity main = login("zhangsan", "123456");
        waitFor("the audit flags", () -> AppVerInfoViewModel.getInstance().getAppVerify() != null);
        click(main, R.id.tv_zl);
        // With no store flag set, the account-deletion row stays visible.
        assertEquals(View.VISIBLE, follow(MyDetailsActivity.class).findViewById(R.id.tv_zx).getVisibility());
        serverSet("{\"verify\":{\"xiaomi\":\"true\"}}");
        // Main is launched again so it fetches the new flags, in which xiaomi is "true" and the
        // row is hidden.
        main = launch(MainActivity.class);
        waitFor("the new flags", () -> "true".equals(AppVerInfoViewModel.getInstance().getAppVerify().getXiaomi()));
        click(main, R.id.tv_zl);
        assertEquals(View.GONE, follow(MyDetailsActivity.class).findViewById(R.id.tv_zx).getVisibility());
    }

    /** Starts the service the app asked for, as the system would. */
    private DownLoadService runDownload() {
        // A one-slot array lets the lambda store the intent it polled; getNextStartedService hands
        // each intent out only once, so the condition both fetches and tests it.
        Intent[] started = new Intent[1];
        waitFor("the download service", () -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(DownLoadService.class.getName(), started[0].getComponent().getClassName());
        // The URL must end in the path that serverSet gave as downloadUrl.
        assertTrue(started[0].getStringExtra("LoadUrl").endsWith("/files/app/zsnbs.apk"));
        // Started by hand, so the main looper does not run until the test looks at the first notification.
        DownLoadService service = Robolectric.buildService(DownLoadService.class, started[0]).create().get();
        service.onStartCommand(started[0], 0, 1);
        return service;
    }

    /**
     * The shadow of the given context's notification manager; the tests pass the service, whose
     * notifications they read by id 1000.
     */
    private static org.robolectric.shadows.ShadowNotificationManager notifications(Context c) {
        return shadowOf((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * An install request is a VIEW intent with the APK's content URI and the package-archive MIME
     * type.
     */
    private static void assertInstaller(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(APK, intent.getDataString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
    }

    private static String text(View v) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) v).getText().toString();
    }
}

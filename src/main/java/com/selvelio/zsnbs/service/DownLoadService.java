/*
 * Android service that downloads a file from the URL in its start intent into the app's files
 * folder using OkDownload, showing progress in a notification. onStartCommand points OkDownload at
 * that folder and calls loadFile, which uses isLoadApk to refuse a second start, then startUrl
 * restores a saved task for the same tag or creates a new one. DesListener feeds progress to
 * refreshUi, which updates the notification and posts sizes on the shared AppVersionViewModel over
 * LiveDataBus. On finish the file goes to that model; on error or finish the flag and task are
 * reset.
 */
package com.selvelio.zsnbs.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.telvovan.baselibrary.okgoutils.okserver.OkDownload;
import com.telvovan.baselibrary.okgoutils.okserver.download.DownloadListener;
import com.telvovan.baselibrary.okgoutils.okserver.download.DownloadTask;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.app.AppVersionViewModel;
import com.selvelio.zsnbs.ui.activitys.MainActivity;

import java.io.File;

/**
 * 后台下载
 */
public class DownLoadService extends Service {
    /**
     * Current OkDownload task; null tells startUrl to restore a saved one or build a new request.
     */
    private DownloadTask task;
    private String url;
    /**
     * Key of the download in OkDownload's store; it equals the URL, so starting again with the
     * same URL finds the same saved record.
     */
    private String tag;
    private String destFileDir;
    private String destFileName = "dm.apk";
    private NotificationCompat.Builder builder;
    private Notification.Builder builder26;
    private NotificationManager manager;
    private NotificationManager notificationManager;
    /**
     * Last percent shown; updateNotification redraws only when a new percent is above it.
     */
    private int preProgress = 0;
    // 通知的ID
    private int NOTIFY_ID = 1000;
    /**
     * Channel used by sendNotification, separate from the "dm" channel that initNotification
     * creates.
     */
    public static final String id = "channel_1";
    public static final String name = "channel_name_1";
    public Notification notification;
    private Context mContext;

    /**
     * Blocks a second download while one runs. It is cleared when the download fails or finishes,
     * and in onDestroy.
     */
    public boolean isLoadApk = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mContext = this;
        // Must be set before initDownload so OkDownload writes into the app's internal files
        // directory.
        destFileDir = this.getFilesDir().getAbsolutePath();
        initDownload();
        // 服务被系统重启时 intent 可能为 null
        url = intent != null ? intent.getStringExtra("LoadUrl") : null;
        tag = url;
        if (url != null && !url.equals("")) {
            loadFile(url);
        } else {
            Log.i("asdf", "文件下载地址" + url);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public void initDownload() {
        OkDownload okDownload = OkDownload.getInstance();
        okDownload.setFolder(destFileDir);
    }

    //初始化下载
    private void loadFile(String url) {
        LogUtils.e("开始下载文件" + isLoadApk);
        // The check and set run on the service instance, so a repeated start command delivered to
        // the running service is ignored while the flag holds.
        if (isLoadApk) return;
        isLoadApk = true;
        // Tells the shared model a download is underway before the request starts, so observers
        // see the state before the first progress event.
        AppVersionViewModel.getInstance().setDownloading(isLoadApk);
        startUrl(url);
    }

    /**
     * Posts a 0% progress notification under NOTIFY_ID and keeps its builder for
     * updateNotification; the API 26 branch fills builder26 and the older branch fills builder,
     * and updateNotification takes the same version branch, so each finds its builder set.
     */
    public void initNotification() {

        Intent nfIntent = new Intent(this, MainActivity.class);
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so tapping the
        // notification always opens MainActivity in a new task.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager = (NotificationManager) mContext.getSystemService(NOTIFICATION_SERVICE);

        // Channels are required from API 26, so only this branch creates the low-importance "dm"
        // channel before building.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel("dm", getResources().getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);

            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
            builder26 = new Notification.Builder(getApplicationContext(), "dm")
                    .setContentTitle(getResources().getString(R.string.app_name) + "正在更新")
                    .setContentText("0%")
                    .setDefaults(8)
                    .setProgress(100, 0, false)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.logo);

            Notification notification = builder26.build();
            notificationManager.notify(NOTIFY_ID, notification);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext())
                    .setContentTitle(getResources().getString(R.string.app_name) + "正在更新")
                    .setContentText("0%")
                    //设置进度
                    .setProgress(100, 0, false)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.logo);

            Notification notification = builder.build();
            notificationManager.notify(NOTIFY_ID, notification);

        }


    }

    public void updateNotification(long progress) {
        // The value is already a percent, so the int cast loses nothing; for example 37 is drawn
        // only if the last value was 36 or lower.
        int currentProgress = (int) progress;
        if (preProgress < currentProgress) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder26.setContentText(progress + "%");
                builder26.setProgress(100, currentProgress, false);
                notificationManager.notify(NOTIFY_ID, builder26.build());
            } else {
                builder.setContentText(progress + "%");
                builder.setProgress(100, currentProgress, false);
                notificationManager.notify(NOTIFY_ID, builder.build());
            }

        }
        // Stored even when no redraw happened, so a drop (for example from 80 back to 5 on a new
        // task) lets later rises redraw again.
        preProgress = currentProgress;
    }

    /**
     * 取消通知
     */
    public void cancelNotification() {
        // notificationManager is assigned only in initNotification, so this relies on that having
        // run first.
        notificationManager.cancel(NOTIFY_ID);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 创建 26 上的通知渠道
     */
    public void createNotificationChannel() {
        // High-importance channel under the id and name constants, used only by the
        // sendNotification path.
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        getManager().createNotificationChannel(channel);
    }


    private NotificationManager getManager() {
        // Caches the system manager on first use; it is separate from the notificationManager
        // field set in initNotification.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * 通知
     *
     * @param title
     * @param content
     * @return
     */
    public Notification.Builder getChannelNotification(String title, String content) {
        // The channel-taking constructor needs API 26, and sendNotification calls this only on
        // that level and above.
        return new Notification.Builder(getApplicationContext(), id)
                .setContentTitle(title)
                .setContentText(content)
                .setProgress(100, 0, false)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setAutoCancel(true);
    }

    public NotificationCompat.Builder getNotification_25(String title, String content) {
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setProgress(100, 0, false)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setAutoCancel(true);
    }

    /**
     * Picks the channel builder on API 26 and later and the compat builder below, posting under
     * NOTIFY_ID, so it replaces any download progress notification.
     */
    public void sendNotification(String title, String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            notification = getChannelNotification(title, content).build();
            getManager().notify(NOTIFY_ID, notification);
        } else {
            notification = getNotification_25(title, content).build();
            getManager().notify(NOTIFY_ID, notification);
        }
    }

    public void startUrl(String url) {
            // Looks up the saved progress record for the tag; a record in ERROR status is skipped,
            // so a fresh request is built instead.
            Progress progress = DownloadManager.getInstance().get(tag);
            if (progress != null) {
                if (progress.status != Progress.ERROR) {
                    task = OkDownload.restore(progress)
                            .register(new DesListener(tag)).register(new LogDownloadListener());
                }
            }
        // Still null when no usable record was found, including after onError or onFinish cleared
        // it.
        if (task == null) {
            //需要重新创建
            GetRequest<File> request = OkGo.get(url);
            //注意 ：设置一次后，后面就可以直接通过 tag标签获取到这个task 对象
            task = OkDownload.request(tag, request)
                    .save()
                    .register(new DesListener(tag))
                    .register(new LogDownloadListener());
            LogUtils.e("需要新建");
        } else {
            LogUtils.e("已经获取到了" + task.progress.status);
            // A task already in LOADING is paused before the shared start call below.
            if (task.progress.status == Progress.LOADING) {
                task.pause();
            }
        }
        // Posted before start so the first progress callback finds builder or builder26 already
        // set.
        initNotification();
        task.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // url equals the tag both listeners were created with, so this detaches them from the task
        // before the service goes away.
        if (task != null) task.unRegister(url);
        isLoadApk = false;
    }

    /**
     * Routes download callbacks back into the service; it reads and resets the outer isLoadApk and
     * task fields.
     */
    private class DesListener extends DownloadListener {
        private String downloadTag;

        DesListener(String tag) {
            super(tag);
            downloadTag = tag;
        }

        @Override
        public void onStart(Progress progress) {
            LogUtils.e("开始下载");
        }

        @Override
        public void onProgress(Progress progress) {
            refreshUi(progress);
        }

        @Override
        public void onError(Progress progress) {
            LogUtils.e("下载报错了");
            cancelNotification();
            // Drops the task from OkDownload, and with task cleared below, the next startUrl
            // builds a fresh request instead of reusing this one.
            OkDownload.getInstance().removeTask(downloadTag);
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
            isLoadApk = false;
            task = null;

        }

        @Override
        public void onFinish(File file, Progress progress) {
            cancelNotification();
            isLoadApk = false;
            task = null;
            // The file is stored on the shared model, then the model is posted under its class
            // name, the same key refreshUi uses, so one observer sees both progress and
            // completion.
            AppVersionViewModel.getInstance().setFile(file);
            LiveDataBus.get().with(AppVersionViewModel.class.getName()).postValue(AppVersionViewModel.getInstance());
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    private void refreshUi(Progress progress) {
        try {
            LogUtils.e("文件总大小" + progress.totalSize);
            LogUtils.e("正在下载" + progress.tag + "===" + progress.currentSize);
            // Long arithmetic avoids overflow before dividing; for example 5,242,880 of 20,971,520
            // bytes gives 25. A zero totalSize throws ArithmeticException, which the empty catch
            // absorbs, skipping that update.
            long percent = progress.currentSize * 100 / progress.totalSize;
            updateNotification(percent);
            // Set again on every progress event, so a restored task also marks the download as
            // active on the shared model.
            isLoadApk = true;
            AppVersionViewModel.getInstance().setDownloading(isLoadApk);
            AppVersionViewModel.getInstance().setMax(progress.totalSize);
            AppVersionViewModel.getInstance().setCurrentSize(progress.currentSize);
            LiveDataBus.get().with(AppVersionViewModel.class.getName()).postValue(AppVersionViewModel.getInstance());
        } catch (Exception e) {

        }
    }

}

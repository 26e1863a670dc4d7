/*
 * Runs one download as a state machine over progress.status. start moves it to WAITING and queues
 * download; the worker moves it to LOADING, then FINISH or ERROR; pause moves it to PAUSE. runId
 * ties each worker to the start that queued it: pause and any later start bump runId, so an older
 * worker drops out at its next check without reporting. Listener calls are posted to the main
 * looper over a snapshot of the listener map.
 */
package com.telvovan.baselibrary.okgoutils.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.telvovan.baselibrary.okgoutils.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads progress.url into progress.folder on a worker thread through OkGo's OkHttpClient.
 * A paused or restored download goes on from the bytes already on disk when the server accepts a
 * Range request. The record is kept in DownloadManager and listeners hear of it on the main thread.
 */
public class DownloadTask {

    /**
     * Shared by all tasks, so at most three downloads transfer at once and the rest wait in the
     * queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between saved and posted progress updates. Without it, every 8 KB buffer would
     * write the record and post a callback.
     */
    private static final long POST_INTERVAL = 300;

    public Progress progress;
    /**
     * Keyed by listener tag; LinkedHashMap keeps the callbacks in registration order.
     */
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    /**
     * Serializes this task's workers, so a newly queued run waits until an older one has left
     * download.
     */
    private final Object lock = new Object();
    /** Bumped by pause(); a worker whose run id is stale stops quietly. */
    private volatile int runId;
    /**
     * The running call, kept so pause can cancel it from another thread. It is cleared when the
     * worker ends.
     */
    private volatile Call call;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask save() {
        // Stores the current progress record under its tag.
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /**
     * A listener replaces one registered earlier under the same tag.
     */
    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(Object tag) {
        listeners.remove(tag);
    }

    /**
     * Starts or resumes the download; a finished one whose file is still complete only reports
     * onFinish again. Does nothing while the task is already waiting or loading.
     */
    public void start() {
        // A task already queued or transferring ignores further starts.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        if (progress.status == Progress.FINISH && progress.filePath != null) {
            File file = new File(progress.filePath);
            // A finished record is only re-reported if its file still holds exactly totalSize
            // bytes. Otherwise the file is downloaded again.
            if (file.exists() && file.length() == progress.totalSize) {
                MAIN.post(() -> {
                    for (DownloadListener l : listeners()) l.onFinish(file, progress);
                });
                return;
            }
        }
        // A stale finished record restarts from byte 0; any other status keeps currentSize so
        // download can resume from it.
        if (progress.status == Progress.FINISH) progress.currentSize = 0;
        progress.status = Progress.WAITING;
        progress.exception = null;
        save();
        MAIN.post(() -> {
            for (DownloadListener l : listeners()) l.onStart(progress);
        });
        // runId is bumped before queuing, so an earlier worker still holding or waiting for the
        // lock sees a stale id and returns.
        int id = ++runId;
        EXECUTOR.execute(() -> download(id));
    }

    public void pause() {
        // Invalidates the current worker. Cancelling makes a blocked execute or read throw, and
        // the catch then sees the stale id and skips the ERROR report.
        runId++;
        Call c = call;
        if (c != null) c.cancel();
        progress.status = Progress.PAUSE;
        save();
    }

    private void download(int id) {
        synchronized (lock) {
            // A pause or newer start between queuing and here makes this run obsolete.
            if (id != runId) return;
            try {
                if (progress.folder == null) progress.folder = OkDownload.getInstance().getFolder();
                if (progress.fileName == null) progress.fileName = fileName(progress.url);
                File folder = new File(progress.folder);
                if (!folder.exists() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
                File file = new File(folder, progress.fileName);
                progress.filePath = file.getAbsolutePath();
                // Resumes only when the file on disk has exactly the recorded byte count. With
                // currentSize 4096, a 4096-byte file gives start 4096, while a 3000-byte file
                // gives 0 and the file is rewritten.
                long start = file.exists() && file.length() == progress.currentSize ? progress.currentSize : 0;
                okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(progress.url);
                if (start > 0) builder.header("Range", "bytes=" + start + "-");
                call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
                // Checked again after call is assigned, because a pause that ran before the
                // assignment could not cancel this call.
                if (id != runId) return;
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + progress.url);
                    ResponseBody body = response.body();
                    // Appends only on 206. A 200 answer to a Range request carries the whole body,
                    // so start falls back to 0 and the file is overwritten.
                    boolean append = start > 0 && response.code() == HttpURLConnection.HTTP_PARTIAL;
                    if (!append) start = 0;
                    long length = body.contentLength();
                    // For a 206 answer, contentLength covers only the remainder, so the total adds
                    // start: 4096 + 6000 = 10096. An unknown length gives -1.
                    progress.totalSize = length < 0 ? -1 : start + length;
                    progress.currentSize = start;
                    progress.status = Progress.LOADING;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                        byte[] buffer = new byte[8192];
                        long lastPost = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            // Checked for each buffer, so a pause stops the write loop within one
                            // read.
                            if (id != runId) return;
                            out.write(buffer, 0, n);
                            progress.currentSize += n;
                            // Stays at 0 while the total is unknown, avoiding a division by -1.
                            progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                            long now = System.currentTimeMillis();
                            // lastPost starts at 0, so the first buffer posts at once; later posts
                            // wait at least POST_INTERVAL.
                            if (now - lastPost >= POST_INTERVAL) {
                                lastPost = now;
                                postProgress();
                            }
                        }
                    }
                }
                // Checked again because a pause may have landed after the last read.
                if (id != runId) return;
                // The total becomes the bytes actually written, which also fills it in when the
                // length was unknown.
                progress.totalSize = progress.currentSize;
                progress.fraction = 1;
                progress.status = Progress.FINISH;
                // Saves the FINISH record and sends a final onProgress before onFinish.
                postProgress();
                MAIN.post(() -> {
                    for (DownloadListener l : listeners()) l.onFinish(file, progress);
                });
            } catch (Exception e) {
                // A cancel from pause surfaces here as an exception; a stale id means it is not
                // reported as an error.
                if (id != runId) return;
                progress.status = Progress.ERROR;
                progress.exception = e;
                save();
                MAIN.post(() -> {
                    for (DownloadListener l : listeners()) l.onError(progress);
                });
            } finally {
                // Runs on every exit from the try, so pause never cancels a call that has already
                // ended.
                call = null;
            }
        }
    }

    private void postProgress() {
        save();
        MAIN.post(() -> {
            for (DownloadListener l : listeners()) l.onProgress(progress);
        });
    }

    private ArrayList<DownloadListener> listeners() {
        // A snapshot, so callbacks can register or unregister while the loop iterates.
        return new ArrayList<>(listeners.values());
    }

    private static String fileName(String url) {
        // Takes the last path segment without its query: .../a/app.apk?v=2 gives app.apk. An empty
        // segment falls back to the URL's hashCode as the name.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        return name.isEmpty() ? String.valueOf(url.hashCode()) : name;
    }
}

package com.telvovan.baselibrary.okgoutils.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

/**
 * Receives a download task's events on the main thread; tag identifies it for unRegister.
 */
public abstract class DownloadListener {

    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);
}

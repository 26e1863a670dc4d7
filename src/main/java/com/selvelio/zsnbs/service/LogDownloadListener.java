/*
 * Receives download task callbacks and writes one log line per event. Start and removal log the
 * URL, progress logs current/total bytes, errors log the exception, and finish logs the file's
 * absolute path.
 */
package com.selvelio.zsnbs.service;

import com.lzy.okgo.model.Progress;
import com.telvovan.baselibrary.okgoutils.okserver.download.DownloadListener;
import com.telvovan.baselibrary.utils.LogUtils;

import java.io.File;

/**
 * Logs every event of a download task.
 */
public class LogDownloadListener extends DownloadListener {

    public LogDownloadListener() {
        super("LogDownloadListener");
    }

    @Override
    public void onStart(Progress progress) {
        LogUtils.i("下载开始 " + progress.url);
    }

    @Override
    public void onProgress(Progress progress) {
        LogUtils.i("下载中 " + progress.currentSize + "/" + progress.totalSize);
    }

    @Override
    public void onError(Progress progress) {
        // String concatenation prints a null exception as "null".
        LogUtils.e("下载出错 " + progress.exception);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        LogUtils.i("下载完成 " + file.getAbsolutePath());
    }

    @Override
    public void onRemove(Progress progress) {
        LogUtils.i("下载已删除 " + progress.url);
    }
}

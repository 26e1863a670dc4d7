/*
 * Keeps the state of a new-version download in one shared instance reached through getInstance.
 * Setters store the finished file, the downloading flag and the byte counts, and getters return
 * them exactly as stored. No method here checks or links the values.
 */
package com.selvelio.zsnbs.app;

import com.telvovan.baselibrary.viewmodel.BaseViewModel;

import java.io.File;

/**
 * 新版本下载状态
 */
public class AppVersionViewModel extends BaseViewModel {
    /**
     * 下载完成的apk
     */
    private File file;
    /**
     * 是否正在下载
     */
    private boolean downloading;
    /**
     * 已下载字节数
     */
    private long currentSize;
    /**
     * 总字节数
     */
    private long max;

    /**
     * Holder is initialized on first use, which creates the single instance at that point.
     */
    public static AppVersionViewModel getInstance() {
        return Holder.instance;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public static class Holder {
        public static AppVersionViewModel instance = new AppVersionViewModel();
    }
}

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
    private boolean apk;
    /**
     * 已下载字节数
     */
    private long password;
    /**
     * 总字节数
     */
    private long max;

    public static AppVersionViewModel getInstance() {
        return Holder.httpManager;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isApk() {
        return apk;
    }

    public void setApk(boolean apk) {
        this.apk = apk;
    }

    public long getPassword() {
        return password;
    }

    public void setPassword(long password) {
        this.password = password;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public static class Holder {
        public static AppVersionViewModel httpManager = new AppVersionViewModel();
    }
}

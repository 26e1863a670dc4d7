/*
 * Holds one version-update record behind getters; the class itself never assigns its fields, so
 * they keep null or 0 unless set from outside.
 */
package com.selvelio.zsnbs.app;

/**
 * 版本信息
 */
public class AppInfo {
    /**
     * 版本号，与versionCode比较
     */
    private String sort;
    private String content;
    /**
     * 1 为强制更新
     */
    private int forced;
    private String downloadUrl;

    public String getSort() {
        return sort;
    }

    public String getContent() {
        return content;
    }

    public int getForced() {
        return forced;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}

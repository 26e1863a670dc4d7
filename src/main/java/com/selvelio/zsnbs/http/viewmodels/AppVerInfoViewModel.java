/*
 * Keeps one shared AppVerify in a holder-based singleton and decides from it whether the app is in
 * audit state. setAppVerify stores whatever it receives, and isAudit() reads the xiaomi value from
 * it.
 */
package com.selvelio.zsnbs.http.viewmodels;

import com.telvovan.baselibrary.viewmodel.BaseViewModel;
import com.selvelio.zsnbs.http.entitys.AppVerify;

/**
 * APP审核信息
 */
public class AppVerInfoViewModel extends BaseViewModel {
    /** 固定type为 "xiaomi" */
    private static final String TYPE="xiaomi";
    private AppVerify appVerify;

    /**
     * 是否显示审核 应用市场比较严格
     * 默认显示是
     */
    public boolean isAudit = true;

    public static AppVerInfoViewModel getInstance() {
        return Holder.instance;
    }

    public void setAppVerify(AppVerify appVerify) {
        this.appVerify = appVerify;
    }

    public AppVerify getAppVerify() {
        return appVerify;
    }

    /**
     * 是否处于审核状态，未获取到审核信息时默认审核
     * @return
     */
    public boolean isAudit(){
        // While nothing has been set it reports audit state and leaves the public field unchanged.
        if(appVerify == null)return  true;
        // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
        // text gives false, and the result is also cached in the public field.
        isAudit = Boolean.parseBoolean(appVerify.getXiaomi());
        return isAudit;
    }
    public static class Holder {
        public static AppVerInfoViewModel instance = new AppVerInfoViewModel();
    }
}

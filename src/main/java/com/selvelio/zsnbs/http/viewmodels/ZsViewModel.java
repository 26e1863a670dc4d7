/*
 * Holds one shared ZjRzInfo in a singleton reached through getInstance; the value is stored and
 * returned as given, and null means nothing has been set.
 */
package com.selvelio.zsnbs.http.viewmodels;

import com.telvovan.baselibrary.viewmodel.BaseViewModel;
import com.selvelio.zsnbs.http.entitys.ZjRzInfo;

/**
 * 实体信息
 */
public class ZsViewModel extends BaseViewModel {

    private ZjRzInfo zjInfo;

    public static ZsViewModel getInstance() {
        return Holder.instance;
    }

    public static class Holder {
        public static ZsViewModel instance = new ZsViewModel();
    }

    public ZjRzInfo getZjInfo() {
        return zjInfo;
    }

    public void setZjInfo(ZjRzInfo zjInfo) {
        this.zjInfo = zjInfo;
    }
}

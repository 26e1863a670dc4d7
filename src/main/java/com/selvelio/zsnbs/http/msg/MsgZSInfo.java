/*
 * Gives one shared MsgZSInfo through getInstance, built when the nested Holder class is first
 * initialized; it adds no state of its own.
 */
package com.selvelio.zsnbs.http.msg;

import com.telvovan.baselibrary.viewmodel.BaseViewModel;

public class MsgZSInfo extends BaseViewModel {

    public static MsgZSInfo getInstance() {
        return Holder.instance;
    }

    public static class Holder {
        public static MsgZSInfo instance = new MsgZSInfo();
    }
}

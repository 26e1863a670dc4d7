/*
 * Gives one shared MsgZjInfo through getInstance, built when the nested Holder class is first
 * initialized; it adds no fields or behaviour of its own.
 */
package com.selvelio.zsnbs.http.msg;

import com.telvovan.baselibrary.viewmodel.BaseViewModel;

/**
 * 实体类信息
 */
public class MsgZjInfo extends BaseViewModel {

    public static MsgZjInfo getInstance() {
        return Holder.instance;
    }

    public static class Holder {
        public static MsgZjInfo instance = new MsgZjInfo();
    }
}

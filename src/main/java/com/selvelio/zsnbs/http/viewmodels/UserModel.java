/*
 * Keeps the logged-in user's token and UserInfo in memory and persists them to MMKV settings so
 * they survive restarts. Getters load lazily from MMKV on first read, setters write through to it,
 * and quit clears both stores. Login checks rest only on the token being non-empty, and the
 * Activity variant also opens LoginActivity when it is empty. Company and farm IDs live in memory
 * only and start as empty strings.
 */
package com.selvelio.zsnbs.http.viewmodels;

import android.app.Activity;

import com.google.gson.Gson;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.StringUtils;
import com.telvovan.baselibrary.viewmodel.BaseViewModel;
import com.selvelio.zsnbs.http.entitys.UserInfo;
import com.selvelio.zsnbs.ui.activitys.LoginActivity;

public class UserModel extends BaseViewModel {
    /**
     * MMKV key for the token; its exact spelling must match what is already stored, or saved
     * tokens can no longer be read back.
     */
    public static final String TOKEN = "tocken";
    public static final String USER_INFO = "user_Info";

    //客户ID
    private String companyId = "";

    //养殖舍ID
    private String farmID = "";

    private UserInfo userInfo;
    private String token;

    public static UserModel getInstance() {
        return Holder.instance;
    }

    public static class Holder {
        public static UserModel instance = new UserModel();
    }

    /**
     * 判断是否登录
     * tocken
     *
     * @return
     */
    public boolean isLogin() {
        // Any exception thrown while reading the token counts as logged out.
        try {
            if (!StringUtils.isEmpty(getToken())) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 判断是否登录，未登录时跳转登录页
     *
     * @return
     */
    public boolean isLogin(Activity activity) {
        // Opens LoginActivity as a side effect but still returns false, so callers must stop their
        // own flow themselves.
        boolean login = isLogin();
        if (!login) {
            ActivityUtils.startActivity(activity, LoginActivity.class);
        }
        return login;
    }

    /**
     * 通过MMKV 获取这个登录的 token
     *
     * @return
     */
    public String getToken() {
        // Reads MMKV only while the field is null; after quit sets it to null, the next call
        // rereads the now-empty stored value. A stored empty string is cached and not reread until
        // setToken runs.
        if (token == null) {
            token = MmkvManager.getSettings().getString(TOKEN, "");
        }
        LogUtils.i("获取到token");
        return token;
    }

    /**
     * 设置tocken 同时保存这个token 到MMKV
     *
     * @param tocken
     */
    public void setToken(String tocken) {
        // A null token is not written, so the stored value survives while the field becomes null,
        // and the next getToken reloads that old stored token.
        if (tocken != null) MmkvManager.getSettings().putString(TOKEN, tocken);
        this.token = tocken;
    }

    /**
     * 设置客户ID
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * 获取客户ID
     * @return
     */
    public String getCompanyId() {
        return companyId;
    }

    //养殖舍ID
    public String getFarmID() {
        return farmID;
    }

    public void setFarmID(String farmID) {
        this.farmID = farmID;
    }

    /**
     * 设置用户信息
     *
     * @param userInfo
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // A null argument clears memory only; the stored JSON remains, and getUserInfo will reload
        // it on its next call.
        if (userInfo != null) {
            String json = new Gson().toJson(userInfo);
            LogUtils.d("登录信息" + json);
            MmkvManager.getSettings().putString(USER_INFO, json);
        }
    }

    /**
     * 获得用户信息
     *
     * @return
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            // Starting from an empty UserInfo means callers get an empty object rather than null
            // when nothing is stored; stored JSON replaces it.
            userInfo = new UserInfo();
            String info = MmkvManager.getSettings().getString(USER_INFO, "");
            if (info != null && !info.equals("")) {
                userInfo = new Gson().fromJson(info, UserInfo.class);
            }
        }
        LogUtils.d("用户信息：" + new Gson().toJson(userInfo));
        return userInfo;
    }

    /**
     * 退出登录
     */
    public void quit() {
        // Writes empty strings rather than removing keys; getToken then yields "" and getUserInfo
        // treats "" as nothing stored.
        MmkvManager.getSettings().putString(USER_INFO, "");
        MmkvManager.getSettings().putString(TOKEN, "");
        userInfo = null;
        token = null;
    }

}

/*
 * Holds a token and a UserInfo as the login payload, through plain getters and setters that store
 * values as given, with no checks.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 * 登录向服务器返回的json
 */
public class LoginInfo {
    private String token;
    private UserInfo userInfo;


    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}

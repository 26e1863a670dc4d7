/*
 * Holds the logged-in user's id and the tenant id of that login.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 * 登录用户信息
 */
public class UserInfo {
    private String id;
    private String loginTenantId;

    public String getId() {
        return id;
    }

    public String getLoginTenantId() {
        return loginTenantId;
    }
}

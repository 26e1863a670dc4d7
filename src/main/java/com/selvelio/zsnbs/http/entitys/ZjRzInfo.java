/*
 * Holds one expert certificate: its name, issuing body, number, issue date and image, all as
 * strings. zjId ties it to an expert but has no getter here.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 * 专家认证证书
 */
public class ZjRzInfo {
    private String id;
    private String zjId;
    private String zsName;
    private String jigou;
    private String zsNum;
    private String banfaDate;
    private String img;

    public String getId() {
        return id;
    }

    public String getZsName() {
        return zsName;
    }

    public String getJigou() {
        return jigou;
    }

    public String getZsNum() {
        return zsNum;
    }

    public String getBanfaDate() {
        return banfaDate;
    }

    public String getImg() {
        return img;
    }
}

/*
 * Holds an expert's profile entirely as strings, including age, level and comment count. scLyId
 * packs several domain ids into one string, next to its scLyId_dictText. id is stored but has no
 * getter here.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 * 专家信息
 */
public class ZjInfo {
    private String id;
    private String zjName;
    private String img;
    /**
     * Kept as a String, so any numeric use must parse it first.
     */
    private String age;
    private String sex;
    private String level;
    /**
     * 擅长领域id，逗号分隔
     */
    private String scLyId;
    private String scLyId_dictText;
    private String countPinglun;
    private String oneToOne;

    public String getZjName() {
        return zjName;
    }

    public String getImg() {
        return img;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getLevel() {
        return level;
    }

    public String getScLyId() {
        return scLyId;
    }

    public String getScLyId_dictText() {
        return scLyId_dictText;
    }

    public String getCountPinglun() {
        return countPinglun;
    }

    public String getOneToOne() {
        return oneToOne;
    }
}

/*
 * Holds one consultation order: number, asking user and avatar, status code with its text,
 * duration, and begin and end times, all as strings, plus a score. Only getters are offered.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 * 咨询订单
 */
public class ZxOrdersInfo {
    private String id;
    private String orderNo;
    private String askUser;
    private String askUser_dictText;
    private String askUserAvatar;
    /**
     * 状态：0 待咨询，1 已完成，2 已取消
     */
    private String status;
    private String status_dictText;
    private String durationSec;
    private String beginTime;
    private String endTime;
    /**
     * Boxed Integer, so a missing score stays null rather than 0, and unboxing it without a check
     * throws.
     */
    private Integer score;

    public String getOrderNo() {
        return orderNo;
    }

    public String getAskUser_dictText() {
        return askUser_dictText;
    }

    public String getAskUserAvatar() {
        return askUserAvatar;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_dictText() {
        return status_dictText;
    }

    public String getDurationSec() {
        return durationSec;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getScore() {
        return score;
    }
}

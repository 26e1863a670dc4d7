/*
 * Holds one reply. Only likeCount has a setter, so it alone can be changed in place after the
 * object is built. Every other field is only readable, and sysOrgCode and commentUser_dictText
 * come along as separate strings.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 * 评论的回复
 */
public class CommentHfInfo {
    private String id;
    private String commentUser;
    private String commentUser_dictText;
    private String content;
    private String commentTime;
    private int likeCount;
    private String sysOrgCode;

    public String getId() {
        return id;
    }

    public String getCommentUser() {
        return commentUser;
    }

    public String getCommentUser_dictText() {
        return commentUser_dictText;
    }

    public String getContent() {
        return content;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }
}

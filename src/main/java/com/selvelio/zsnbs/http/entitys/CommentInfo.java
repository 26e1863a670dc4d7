package com.selvelio.zsnbs.http.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */
public class CommentInfo {
    private String id;
    private String commentUser;
    private String commentUser_dictText;
    private String content;
    private String commentTime;
    private int likeCount;
    private int replycount;
    private String sysOrgCode;
    /**
     * 已加载的回复，不由服务器返回
     */
    private List<CommentHfInfo> commentHfInfoList = new ArrayList<>();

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

    public int getReplycount() {
        return replycount;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public List<CommentHfInfo> getCommentHfInfoList() {
        return commentHfInfoList;
    }
}

/*
 * Adds a reply count and a list for replies loaded under this comment. The list starts empty, so
 * callers can add to it without a null check.
 */
package com.selvelio.zsnbs.http.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论，与回复同样的字段之外还有回复数
 */
public class CommentInfo extends CommentHfInfo {
    private int replycount;
    /**
     * 已加载的回复，不由服务器返回
     */
    private List<CommentHfInfo> commentHfInfoList = new ArrayList<>();

    public int getReplycount() {
        return replycount;
    }

    public List<CommentHfInfo> getCommentHfInfoList() {
        return commentHfInfoList;
    }
}

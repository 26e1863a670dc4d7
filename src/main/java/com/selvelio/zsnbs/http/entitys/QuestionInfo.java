/*
 * Holds one consultation question: ids, author and crop text, description, publish time, and two
 * counters. The comment and view counters can be changed in place. The comma-joined images field
 * is expanded by getImageInfoList into one ImageInfo per address, built fresh on each call.
 */
package com.selvelio.zsnbs.http.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询问题
 */
public class QuestionInfo {
    private String id;
    private String createBy;
    private String author_dictText;
    private String crops;
    private String crops_dictText;
    private String descs;
    private String publishTime;
    private int commentCount;
    private int viewCount;
    /**
     * 图片地址，逗号分隔
     */
    private String images;
    private String sysOrgCode;

    public String getId() {
        return id;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getAuthor_dictText() {
        return author_dictText;
    }

    public String getCrops() {
        return crops;
    }

    public String getCrops_dictText() {
        return crops_dictText;
    }

    public String getDescs() {
        return descs;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    /**
     * Builds one ImageInfo per address in images.
     */
    public List<ImageInfo> getImageInfoList() {
        List<ImageInfo> list = new ArrayList<>();
        // Null or empty images gives an empty list, never null.
        if (images != null && !images.equals("")) {
            // split drops trailing empty pieces but keeps inner ones and does not trim, so "a,,b"
            // yields three entries with an empty middle URL, "a,b," yields two, and "a, b" keeps
            // the leading space.
            for (String url : images.split(",")) {
                list.add(new ImageInfo().setImageUrl(url));
            }
        }
        return list;
    }
}

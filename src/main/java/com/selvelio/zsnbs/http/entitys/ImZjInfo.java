/*
 * Holds one expert domain class with its id, name, remark and image. The select flag is the only
 * field with a setter, so a list of classes can mark which ones are chosen.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 * 专家领域分类
 */
public class ImZjInfo {
    private String id;
    private String name;
    private String remark;
    private String img;
    /**
     * 是否选中，仅在本地使用
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getImg() {
        return img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

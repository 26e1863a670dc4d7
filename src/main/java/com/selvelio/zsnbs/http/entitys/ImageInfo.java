/*
 * Carries an image's type, URL and a response text; the setters return this so calls can be
 * chained, and the URL getter turns a relative path into an absolute one.
 */
package com.selvelio.zsnbs.http.entitys;

/**
 *  上传图片
 */
public class ImageInfo {
    /*
     * 文件类别
     * */
    private String type = "0";
    /*
     * 图片url
     * */
    private String imageUrl = "";

    /*
     * 响应信息
     * */
    private String res;



    public ImageInfo setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    public ImageInfo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        // Any value lacking the text "http" gets the static-file prefix, and the field itself is
        // overwritten, so later reads return the same absolute URL; for example "a.png" becomes
        // the prefix followed by "a.png".
        if (!imageUrl.contains("http"))
            imageUrl = "https://files.example/jeecg-boot/sys/common/static/" + imageUrl;
        return imageUrl;
    }

    public ImageInfo setRes(String res) {
        this.res = res;
        return this;
    }

    public String getRes() {
        return res;
    }
}

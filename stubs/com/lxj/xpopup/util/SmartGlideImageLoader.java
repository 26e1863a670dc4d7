// Stand-in for XPopup (com.lxj.xpopup): Glide loader of the image viewer's pages.
package com.lxj.xpopup.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

public class SmartGlideImageLoader {
    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    public void loadImage(Object url, ImageView imageView, Drawable placeholder) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).placeholder(placeholder).error(errImg);
        if (highQuality) {
            request = request.override(Target.SIZE_ORIGINAL);
        }
        request.into(imageView);
    }
}

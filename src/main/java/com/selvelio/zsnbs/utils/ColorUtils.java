/*
 * Resolves a color resource id to its ARGB value through Resources.getColor, without a theme. An
 * unknown id throws Resources.NotFoundException.
 */
package com.selvelio.zsnbs.utils;

import android.content.Context;

import androidx.annotation.ColorRes;

public class ColorUtils {

    /**
     * 根据color资源id获取颜色值
     */
    public static int getResColor(Context context, @ColorRes int colorId) {
        return context.getResources().getColor(colorId);
    }
}

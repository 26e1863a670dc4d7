package com.telvovan.baselibrary.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public class StringUtils {

    public interface HtmlTextCallBack {
        void onClick(String text);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Makes every occurrence of each link text in text clickable; a click reports that link text.
     * The TextView needs a LinkMovementMethod for the clicks to arrive.
     */
    public static SpannableString setTextStringUrl(String text, List<String> links, HtmlTextCallBack callBack) {
        SpannableString spannable = new SpannableString(text);
        for (String link : links) {
            if (isEmpty(link)) continue;
            for (int start = text.indexOf(link); start >= 0; start = text.indexOf(link, start + link.length())) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        callBack.onClick(link);
                    }
                }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}

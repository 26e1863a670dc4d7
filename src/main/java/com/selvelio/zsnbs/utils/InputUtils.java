/*
 * Hides the soft keyboard using the window token of the activity's decor view. If the decor view
 * has not been created yet, nothing is hidden.
 */
package com.selvelio.zsnbs.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputUtils {

    /**
     * 隐藏输入法
     */
    public static void hideInput(Activity activity) {

        InputMethodManager imm = (InputMethodManager) activity.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getWindow().peekDecorView();
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Shows a platform toast with the given text for the short or long duration; the three-argument
 * form also places the toast at a gravity before showing it.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showToastLong(Context context, String msg, int gravity) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        // Zero x and y offsets leave the toast exactly at the gravity position.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}

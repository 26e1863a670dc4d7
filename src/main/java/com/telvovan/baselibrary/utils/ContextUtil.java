/*
 * Singleton that stores the application context and shows short toasts through ToastUtils with it.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;

/**
 * Keeps the application context, set once by the Application through init.
 */
public class ContextUtil {

    private static final ContextUtil INSTANCE = new ContextUtil();

    private Context appContext;

    public static ContextUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Stores the application context rather than the caller's, so an activity passed in is not
        // kept.
        appContext = context.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }

    public static void showToastShort(String msg) {
        // Reads appContext directly, which is null until init has run.
        ToastUtils.showToastShort(INSTANCE.appContext, msg);
    }
}

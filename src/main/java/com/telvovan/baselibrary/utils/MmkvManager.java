package com.telvovan.baselibrary.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value settings store. init must run once (in the Application) before use.
 */
public class MmkvManager {

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static MMKV getSettings() {
        return MMKV.defaultMMKV();
    }
}

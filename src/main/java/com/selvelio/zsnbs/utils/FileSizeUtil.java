/*
 * Starts the system package installer for an apk file. The file is shared as a content URI from
 * the app's FileProvider under the authority package name plus ".fileProvider", read access is
 * granted, and NEW_TASK lets a non-activity context start it.
 */
package com.selvelio.zsnbs.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileSizeUtil {

    /**
     * 打开系统安装器安装apk，文件经FileProvider共享
     */
    public static void installApk(File file, Context context) {
        // A provider with this authority must cover the file's directory, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

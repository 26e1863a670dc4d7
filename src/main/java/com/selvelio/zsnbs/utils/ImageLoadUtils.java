/*
 * Static image helpers. They load images into ImageViews through Glide with fixed placeholder,
 * fallback and error drawables, pick the final path of a picker result, render a View to a bitmap
 * and decode base64 text to a bitmap. Sharing chains saveBitmapToCache, which writes a JPEG into
 * the cache directory, with a FileProvider content URI handed to a share chooser. Sharing needs
 * storage permissions granted first.
 */
package com.selvelio.zsnbs.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.selvelio.zsnbs.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageLoadUtils {


    /**
     * 默认加载图片
     */
    public static void load(Context context, String path, ImageView iv) {
        // The path is trimmed before loading. SIZE_ORIGINAL makes Glide decode at the source's
        // full pixel size rather than the view's size.
        Glide.with(context)
                .load(path.trim())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.icon_image_deffent)
                .fallback(R.mipmap.icon_image_deffent)
                .error(R.mipmap.icon_image_err)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(iv);
    }


    /**
     * 加载图片,使用指定的占位图
     */
    public static void load(Context context, String path, ImageView iv, @DrawableRes int resId) {
        // Works like the default load but skips trimming and uses one drawable for the
        // placeholder, fallback and error cases.
        Glide.with(context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(resId)
                .fallback(resId)
                .error(resId)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(iv);
    }

    /**
     * 加载Bitmap
     */
    public static void loadBitmap(Context context, String path, ImageView imageView) {
        // A custom target sets the bitmap itself, so no placeholder or error image is ever shown,
        // and clearing the request leaves the view untouched.
        Glide.with(context).asBitmap().load(path)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {


                    }
                });
    }

    /**
     * 加载视频的截图
     */
    public static void loadVideoScreenshot(String url, ImageView imageView) {

        // frame takes microseconds, so 1000000 picks the frame at one second. The memory cache is
        // skipped, while the disk cache keeps both the source and the result.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000)
                .centerCrop();

        // The options apply to this one request only, not to the shared request manager.
        Glide.with(imageView).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * 加载头像
     */
    public static void loadHead(Context context, String path, ImageView headImg) {
        Glide.with(context)
                .load(path)
                .placeholder(R.mipmap.icon_default_head)
                .fallback(R.mipmap.icon_default_head)
                .error(R.mipmap.icon_default_head)
                .into(headImg);
    }

    /**
     * 将View绘制为Bitmap
     */
    public static  Bitmap drawMeasureView(@NonNull View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw. RGB_565 has no alpha, so transparent areas come out black.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static Uri uri;
    /**
     * Chooses which file of a picker result to use. Cropped but uncompressed media gives the crop
     * path, any compressed media gives the compression path whether cropped or not, and everything
     * else gives the original path. A null media gives an empty string.
     */
    public static String getPath(LocalMedia media) {
        if (media == null) {
            return "";
        }
        String path = "";
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
            LogUtils.i("裁剪地址"+path);
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
            LogUtils.i("压缩地址"+path);
        } else {
            // 原图
            path = media.getPath();
            LogUtils.i("原图地址"+path);
        }
        return path;
    }

    /**
     * 获取uri对应文件路径
     */
    public static String getFilePathFromContentUri(Uri contentUri, ContentResolver resolver) {
        String filePath;

        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        // Reads the DATA column of the first row, so the URI must be one the resolver can query
        // and must yield at least one row.
        Cursor cursor = resolver.query(contentUri, filePathColumn, null, null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }


    /**
     * 保存图片到缓存文件
     */
    public static String saveBitmapToCache(Context context, Bitmap bitmap) {
        // The file is named by the current time in milliseconds, so two calls within the same
        // millisecond write the same file. An IOException is only printed, and the path is
        // returned either way.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (BufferedOutputStream fileOutputStream = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    /**
     * 分享到第三方
     */
    public static boolean sharePictureFile(Activity activity, Bitmap bitmap) {
        // Returns true once the share chooser has started. Returns false when the bitmap is null
        // or recycled, when permissions are missing, or when any step throws.
        if (null == bitmap) {
            return false;
        }
        try {
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // The result of this request arrives in the activity's
                        // onRequestPermissionsResult with this code. Because the method returns
                        // false here, the caller has to share again after the grant.
                        int request = 10005;
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                request);
                        return false;
                    }
                }
            }


            if (bitmap.isRecycled()) {
                return false;
            }

            //进行分享

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            String filePath = saveBitmapToCache(activity.getApplicationContext(), bitmap);// 保存到暂时的文件中
            if (!TextUtils.isEmpty(filePath)) {

                // The authority is the package name plus ".fileProvider" and must match a provider
                // declared with that authority; otherwise getUriForFile throws and the catch shows
                // a failure toast.
                Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", new File(filePath));

                intent.setDataAndType(contentUri, "image/*");

                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                intent.setType("image/*");

                activity.startActivity(Intent.createChooser(intent, "Share to..."));
            }
        } catch (Exception e) {
            ToastUtils.showToastShort(activity.getApplicationContext(), "分享失败");
            return false;
        }
        return true;
    }

    /**
     * base64转图片
     **/
    public static Bitmap stringToBitmap(String image_str) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            //base64字符串转为bitamp
            byte imageBytes[] = Base64.decode(image_str.split(",")[1], Base64.DEFAULT);
            // BitmapFactory解码
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            LogUtils.e("base64转换图片报错了");
        }
        return bitmap;
    }

    /**
     * 对Drawable进行处理重新设置大小
     */
    public static Drawable getDrawable(Context context, int imgID) {
        Drawable drawable = context.getResources().getDrawable(imgID);

        // Setting bounds to the minimum size lets the drawable go straight to calls that need
        // bounds already set, such as TextView.setCompoundDrawables.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * 图片格式
     */
    public static boolean isImageUrl(String url) {
        if (url == null || url.equals("")) {
            return false;
        }
        // Matches the extensions anywhere in the string and case-sensitively: "a.png?x=1" gives
        // true, while "a.PNG" and "a.gif" give false.
        if (url.indexOf(".jpg") == -1 && url.indexOf(".jpeg") == -1 && url.indexOf(".png") == -1) {
            return false;
        }
        return true;
    }
}

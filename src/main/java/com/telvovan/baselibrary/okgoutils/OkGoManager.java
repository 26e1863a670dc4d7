/*
 * Sets up the global OkGo client, intended to run once at app start. It adds body-level logging,
 * long timeouts, a database-backed cookie jar, no caching and three retries.
 */
package com.telvovan.baselibrary.okgoutils;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class OkGoManager {

    public static OkGoManager okGoManager;

    /**
     * Lazily creates the single instance; the method is synchronized so concurrent first calls
     * build only one.
     */
    public static synchronized OkGoManager getInstance() {

        if (okGoManager == null) {
            okGoManager = new OkGoManager();
        }
        return okGoManager;
    }

    public void initOkGo(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        HttpLogging loggingInterceptor = new HttpLogging("DmHttp");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);

        // 使用系统默认的证书校验和主机名校验
        builder.addInterceptor(loggingInterceptor);
        builder.connectTimeout(15, TimeUnit.SECONDS);
        // Read timeout 6000 s is 100 minutes; write timeout 600000 ms is 600 s, or 10 minutes;
        // connect stays at 15 s.
        builder.readTimeout(6000, TimeUnit.SECONDS);
        builder.writeTimeout(600000, TimeUnit.MILLISECONDS);
        //自定义的cookie存储，可以保存到数据库
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(application)));
        // These common headers stay empty; the request headers come from BaseHttpConfig in the
        // callbacks' onStart.
        HttpHeaders headers = new HttpHeaders();
        // OkGo must be initialised before the client and global settings below are applied to it.
        OkGo.getInstance().init(application);                       //必须调用初始化
        OkGo.getInstance().setOkHttpClient(builder.build());
        OkGo.getInstance().setCacheMode(CacheMode.NO_CACHE);               //全局统一缓存模式，不使用缓存
        OkGo.getInstance().setCacheTime(-1L);   //设置缓存时间，永不过期
        OkGo.getInstance().setRetryCount(3);//全局统一超时重连次数
        OkGo.getInstance().addCommonHeaders(headers);

    }
}

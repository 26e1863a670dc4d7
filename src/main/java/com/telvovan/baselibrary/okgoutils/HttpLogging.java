package com.telvovan.baselibrary.okgoutils;

import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

/**
 * The logging interceptor OkGoManager puts on the shared client, under its own tag.
 */
public class HttpLogging extends HttpLoggingInterceptor {

    public HttpLogging(String tag) {
        super(tag);
    }
}

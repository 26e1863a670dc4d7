package com.telvovan.baselibrary.okgoutils;

import com.lzy.okgo.model.HttpHeaders;

/**
 * Holds the headers (token, tenant) that the callbacks attach to every request.
 */
public class BaseHttpConfig {

    private static final BaseHttpConfig INSTANCE = new BaseHttpConfig();

    private final HttpHeaders httpHeaders = new HttpHeaders();

    public static BaseHttpConfig getInstance() {
        return INSTANCE;
    }

    public HttpHeaders getHttpHeaders() {
        return httpHeaders;
    }
}

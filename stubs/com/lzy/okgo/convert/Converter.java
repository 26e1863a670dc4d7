// Stand-in for OkGo's Converter (com.lzy.okgo.convert): turns a raw OkHttp response into T.
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}

/*
 * Turns an OkHttp response into T by streaming the body's characters through a plain Gson
 * instance. The response is closed once parsing ends.
 */
package com.telvovan.baselibrary.okgoutils;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses a response body with Gson into the given type, generic (parameterized) types included.
 */
public class JsonConvert<T> {

    private final Type type;

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.type = clazz;
    }

    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        // A response without a body yields null.
        if (body == null) return null;
        try {
            // A plain Gson instance has no custom adapter factories registered.
            return new Gson().fromJson(new JsonReader(body.charStream()), type);
        } finally {
            // Closes the response whether parsing succeeds or throws.
            response.close();
        }
    }
}

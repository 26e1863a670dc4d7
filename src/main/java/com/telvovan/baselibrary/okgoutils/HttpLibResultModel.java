package com.telvovan.baselibrary.okgoutils;

/**
 * Server envelope: status code, message text and the payload in result.
 */
public class HttpLibResultModel<T> {

    private int code;
    private String message;
    private T result;

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}

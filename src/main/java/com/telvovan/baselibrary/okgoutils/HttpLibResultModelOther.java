package com.telvovan.baselibrary.okgoutils;

/**
 * Envelope read by OkGoCallbackOther: status code and message text.
 */
public class HttpLibResultModelOther {

    private int code;
    private String message;

    public String getMessage() {
        return message;
    }
}

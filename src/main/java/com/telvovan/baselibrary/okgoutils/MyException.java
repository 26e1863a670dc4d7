package com.telvovan.baselibrary.okgoutils;

/**
 * Request failure that carries the server's error envelope.
 */
public class MyException extends Exception {

    private final ResponseBean errorBean;

    public MyException(ResponseBean errorBean) {
        this.errorBean = errorBean;
    }

    public ResponseBean getErrorBean() {
        return errorBean;
    }
}

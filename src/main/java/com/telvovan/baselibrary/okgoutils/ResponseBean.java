/*
 * Serializable holder pairing a response code and message with a typed result.
 */
package com.telvovan.baselibrary.okgoutils;

import java.io.Serializable;

/**
 * http返回结果
 */
public class ResponseBean<T> implements Serializable {

    public int Code;

    public String Msg;

    public T Result;
}

package com.zaldetra.jiduformula.entity;

/**
 * Reply of most server calls: status 1 means success, info carries the result and data the
 * server's message.
 */
public class ResultData<T> {
    private int status;
    /**
     * Generic, so one class serves every call; read it only when status is 1.
     */
    private T info;
    private String data;

    public int getStatus() {
        return status;
    }

    public T getInfo() {
        return info;
    }

    public String getData() {
        return data;
    }
}

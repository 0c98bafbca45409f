package com.zaldetra.jiduformula.entity;

/**
 * Reply with only a status (1 = success) and the server's message.
 */
public class BaseEntity {
    /**
     * Any status other than 1 is a failure; data then gives the reason.
     */
    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}

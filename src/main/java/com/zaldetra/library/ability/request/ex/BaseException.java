/*
 * An IOException subtype whose constructors set a message and, when given, a cause through
 * initCause.
 */
package com.zaldetra.library.ability.request.ex;

import java.io.IOException;

public class BaseException extends IOException {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }

    public BaseException(Throwable cause){
        // A null cause throws NullPointerException here, before the super call.
        super(cause.getMessage());
        initCause(cause);
    }

}

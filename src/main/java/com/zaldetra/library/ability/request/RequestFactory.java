/*
 * Creates one OkHttpRequest as the RequestWrapper on the first call and returns that same instance
 * on every later call.
 */
package com.zaldetra.library.ability.request;

import com.zaldetra.library.ability.request.okhttp.OkHttpRequest;

public class RequestFactory {

    private static RequestWrapper requestWrapper;

    public static RequestWrapper getRequestWrapper() {
        if (requestWrapper == null) {
            requestWrapper = new OkHttpRequest();
        }
        return requestWrapper;
    }
}

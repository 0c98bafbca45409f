/*
 * Of GET, POST and HEAD, only POST is treated as carrying a body.
 */
package com.zaldetra.library.ability.request.enums;

/**
 * 请求方式，toString 即请求行里的方法名
 */
public enum RequestMethod {
    GET, POST, HEAD;

    /**
     * 该方式是否带请求体；不带请求体的方式把参数放在 QueryString 里
     */
    public static boolean permitsRequestBody(RequestMethod method) {
        return method == POST;
    }
}

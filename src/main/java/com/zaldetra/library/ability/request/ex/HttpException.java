package com.zaldetra.library.ability.request.ex;

/**
 * 服务器返回非200状态码
 */
public class HttpException extends BaseException {

    /**
     * @param code   HTTP 状态码
     * @param result 服务器返回的内容
     */
    public HttpException(int code, String result) {
        // The message reads like "HTTP 404: " followed by the returned content.
        super("HTTP " + code + ": " + result);
    }
}

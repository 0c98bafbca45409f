/*
 * Declares the library's network operations in two families: asynchronous calls that report
 * through a Callback, and synchronous calls that take a result class and return a T or throw. The
 * methods built on RequestParams are not deprecated, while the older url and map overloads take a
 * ResponseListener, which is a Callback sub-interface. get and post fix the request method,
 * whereas request and requestSync take it as an argument. RequestFactory supplies the
 * implementation in use.
 */
package com.zaldetra.library.ability.request;

import com.zaldetra.library.ability.request.enums.RequestMethod;

import java.util.Map;

/**
 * 网络请求业务
 */
public interface RequestWrapper {

    /**
     * The smallest form, taking only a method, a url and a listener, with no headers, parameters
     * or body.
     */
    @Deprecated
    <T> void sendRequest(RequestMethod method, String url, ResponseListener<T> responseListener);

    @Deprecated
    <T> void sendRequest(RequestMethod method, String url, Map<String, String> headers,
                         Map<String, String> params, String bodyContent, ResponseListener<T> responseListener);

    /**
     * 请求
     */
    <T> void request(RequestMethod method, final RequestParams params, final Callback<T> callback);

    /**
     * Get请求
     */
    <T> void get(RequestParams params, Callback<T> callback);

    /**
     * The deprecated get overloads differ only in which of bodyContent, params and headers they
     * accept.
     */
    @Deprecated
    <T> void get(String url, ResponseListener<T> listener);

    @Deprecated
    <T> void get(String url, String bodyContent, ResponseListener<T> listener);

    @Deprecated
    <T> void get(String url, Map<String, String> params, ResponseListener<T> listener);

    @Deprecated
    <T> void get(String url, Map<String, String> headers, Map<String, String> params, ResponseListener<T> listener);

    @Deprecated
    <T> void get(String url, String bodyContent, Map<String, String> headers, ResponseListener<T> listener);

    /**
     * Post请求
     */
    <T> void post(RequestParams params, final Callback<T> callback);

    /**
     * The deprecated post overloads take the same argument lists as the get ones.
     */
    @Deprecated
    <T> void post(String url, ResponseListener<T> listener);

    @Deprecated
    <T> void post(String url, String bodyContent, ResponseListener<T> listener);

    @Deprecated
    <T> void post(String url, Map<String, String> params, ResponseListener<T> listener);

    @Deprecated
    <T> void post(String url, Map<String, String> headers, Map<String, String> params, ResponseListener<T> listener);

    @Deprecated
    <T> void post(String url, String bodyContent, Map<String, String> headers, ResponseListener<T> listener);

    /**
     * 只有头的post请求
     */
    @Deprecated
    <T> void postOnlyHeader(String url, Map<String, String> headers, ResponseListener<T> listener);

    /**
     * 只有头的get请求
     */
    @Deprecated
    <T> void getOnlyHeader(String url, Map<String, String> headers, ResponseListener<T> listener);

    /**
     * POST网络同步请求
     */
    <T> T postSync(final RequestParams params, final Class<T> resultType) throws Throwable;

    /**
     * GET网络同步请求
     */
    <T> T getSync(final RequestParams params, final Class<T> resultType) throws Throwable;

    /**
     * 网络同步请求
     */
    <T> T requestSync(RequestMethod method, final RequestParams params, final Class<T> resultType) throws Throwable;

}

package com.zaldetra.library.ability.request;

/**
 * 请求监听
 */
@Deprecated
public interface ResponseListener<T> extends Callback<T> {
}

package com.zaldetra.library.ability.request;

/**
 * 接口回调
 */
public interface Callback<T> {
    /**
     * 接口请求成功
     * @param result 请求结果
     */
    void onSuccess(T result);

    /**
     * 接口请求异常
     * @param ex 异常
     * @param isOnCallback 是否接口回调
     */
    void onError(Throwable ex, boolean isOnCallback);

    /**
     * 请求结束
     */
    void onFinished();
}

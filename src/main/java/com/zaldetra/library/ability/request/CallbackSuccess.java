/*
 * Base callback that only requires onSuccess: errors are just logged through LogUtil, and
 * onFinished does nothing.
 */
package com.zaldetra.library.ability.request;

import com.zaldetra.library.util.LogUtil;

public abstract class CallbackSuccess<T> implements ResponseListener<T> {

    @Override
    public abstract void onSuccess(T result);

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        LogUtil.e("Request error！" + ex);
    }

    @Override
    public void onFinished() {

    }
}

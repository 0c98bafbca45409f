/*
 * Single-method callback that hands one value of type T back to its caller.
 */
package com.zaldetra.jiduformula.listener;

/**
 * @ClassName OnOneCallback
 */
public interface OnOneCallback<T> {
    void onCallback(T obj);
}

/*
 * Runs work on the main thread through a Handler on the main Looper, or in the background on one
 * shared thread pool.
 */
package com.zaldetra.library.app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程切换：主线程执行和后台线程执行
 */
public class AppOperator {

    /**
     * A cached pool reuses idle threads and makes a new one when none is free, so the thread count
     * has no cap.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private AppOperator() {
    }

    /**
     * 在主线程执行；总是投递到主线程消息队列，从主线程调用也在当前消息之后执行
     */
    public static void runOnMainThread(Runnable runnable) {
        runOnMainThread(runnable, 0);
    }

    /**
     * 延迟 delayMillis 毫秒后在主线程执行
     */
    public static void runOnMainThread(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /**
     * 在后台线程执行
     */
    public static void runOnThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}

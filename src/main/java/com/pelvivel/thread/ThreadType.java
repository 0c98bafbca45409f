package com.pelvivel.thread;

/**
 * 线程池类型，每种类型一个线程池
 */
public enum ThreadType {
    /**
     * 普通后台任务
     */
    NORMAL_THREAD
}

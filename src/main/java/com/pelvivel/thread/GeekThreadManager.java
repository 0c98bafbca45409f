/*
 * Runs GeekRunnable tasks on one lazily created thread pool per ThreadType, all reached through a
 * single lazily built instance. Each pool has POOL_SIZE threads, and tasks arriving while every
 * thread is busy wait in a priority queue ordered by GeekRunnable.compareTo.
 */
package com.pelvivel.thread;

import com.pelvivel.thread.task.GeekRunnable;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程管理：每种 ThreadType 一个线程池，池满时排队的任务按优先级执行
 */
public class GeekThreadManager {

    /**
     * At least two threads, otherwise one per processor: 1 processor gives 2 threads, 8 give 8.
     */
    private static final int POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());

    private static volatile GeekThreadManager instance;

    private final Map<ThreadType, ThreadPoolExecutor> executors = new EnumMap<>(ThreadType.class);

    private GeekThreadManager() {
    }

    public static GeekThreadManager getInstance() {
        // Double-checked: the unlocked read skips the lock once the instance exists, and volatile
        // makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (GeekThreadManager.class) {
                if (instance == null) {
                    instance = new GeekThreadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 在 type 对应的线程池里执行任务
     */
    public void execute(GeekRunnable runnable, ThreadType type) {
        getExecutor(type).execute(runnable);
    }

    /**
     * Synchronized so that two first calls for the same type cannot build two pools.
     */
    private synchronized ThreadPoolExecutor getExecutor(ThreadType type) {
        ThreadPoolExecutor executor = executors.get(type);
        if (executor == null) {
            // Idle threads end after 30 s, so an unused pool holds no threads.
            executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS,
                    new PriorityBlockingQueue<Runnable>());
            executor.allowCoreThreadTimeOut(true);
            executors.put(type, executor);
        }
        return executor;
    }
}

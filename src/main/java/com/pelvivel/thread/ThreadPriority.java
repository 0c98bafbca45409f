/*
 * Priority carried by each GeekRunnable; the waiting queue orders tasks by it.
 */
package com.pelvivel.thread;

/**
 * 任务优先级：同一线程池里排队的任务，优先级高的先执行
 */
public enum ThreadPriority {
    HIGH
}

package com.pelvivel.thread.task;

import com.pelvivel.thread.ThreadPriority;

/**
 * 带优先级的任务，子类实现 run()
 */
public abstract class GeekRunnable implements Runnable, Comparable<GeekRunnable> {

    private final ThreadPriority priority;

    public GeekRunnable(ThreadPriority priority) {
        this.priority = priority;
    }

    /**
     * Higher priority sorts first in the waiting queue.
     */
    @Override
    public int compareTo(GeekRunnable other) {
        // Arguments are swapped, so a constant declared later leaves the queue first; priority
        // must not be null.
        return other.priority.compareTo(priority);
    }
}

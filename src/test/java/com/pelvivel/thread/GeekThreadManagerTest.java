/*
 * Checks, under Robolectric, that GeekThreadManager runs a submitted NORMAL_THREAD task on a
 * thread other than the caller's.
 */
package com.pelvivel.thread;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.pelvivel.thread.task.GeekRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class GeekThreadManagerTest {

    @Test
    public void runsTheTaskOnAWorkerThread() throws Exception {
        // The latch lets the test wait for the task. The AtomicReference carries the worker thread
        // back to the test thread.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        GeekThreadManager.getInstance().execute(new GeekRunnable(ThreadPriority.HIGH) {
            @Override
            public void run() {
                ranOn.set(Thread.currentThread());
                done.countDown();
            }
        }, ThreadType.NORMAL_THREAD);
        // Fails if the task has not run within 5 s. A completed await also makes the value in
        // ranOn visible before it is read.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // A different Thread object shows that the task ran on a worker and not inline.
        assertNotSame(Thread.currentThread(), ranOn.get());
    }
}

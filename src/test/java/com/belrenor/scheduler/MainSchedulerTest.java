/*
 * Drives a scheduler that runs each task after a delay, either on the main looper or on another
 * thread as the task's isMainThread flag chooses. It also checks that cancel stops a scheduled
 * task from running. Main-thread timing is stepped through Robolectric's paused main looper; the
 * other thread uses real time and is waited on through latches.
 */
package com.belrenor.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainSchedulerTest {

    /**
     * Records the thread it ran on and releases its latch, so the test can both wait for the run
     * and check where it happened.
     */
    private static final class Task implements ScheduledTask {
        final CountDownLatch done = new CountDownLatch(1);
        final boolean main;
        /**
         * Volatile because a task that runs off the main thread writes it on a worker thread and
         * the test reads it on its own thread.
         */
        volatile Thread thread;

        Task(boolean main) {
            this.main = main;
        }

        @Override
        public boolean isMainThread() {
            return main;
        }

        @Override
        public void run() {
            thread = Thread.currentThread();
            done.countDown();
        }
    }

    @Test
    public void tasksRunOnTheirThreadAfterTheDelayUnlessCancelled() throws Exception {
        MainScheduler scheduler = new MainScheduler();
        Task onMain = new Task(true);
        Task cancelledOnMain = new Task(true);
        scheduler.schedule(onMain, 50);
        scheduler.schedule(cancelledOnMain, 50);
        scheduler.cancel(cancelledOnMain);
        // 49 ms of looper time is one short of the 50 ms delay, so onMain must not have run yet;
        // the next 1 ms reaches the deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(49));
        assertEquals(1L, onMain.done.getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Looper.getMainLooper().getThread(), onMain.thread);
        assertEquals(1L, cancelledOnMain.done.getCount());

        // These tasks run off the main thread on real time, so the test waits on their latches
        // instead of advancing the looper.
        Task pooled = new Task(false);
        Task cancelled = new Task(false);
        scheduler.schedule(pooled, 100);
        scheduler.schedule(cancelled, 200);
        scheduler.cancel(cancelled);
        assertTrue(pooled.done.await(5, TimeUnit.SECONDS));
        assertNotEquals(Looper.getMainLooper().getThread(), pooled.thread);
        // The cancelled task is given 400 ms, twice its 200 ms delay, and must still not have run.
        assertFalse(cancelled.done.await(400, TimeUnit.MILLISECONDS));
        // Once one task has finished and the other was cancelled, the scheduler must hold no
        // futures.
        assertTrue(scheduler.futures.isEmpty());
    }
}

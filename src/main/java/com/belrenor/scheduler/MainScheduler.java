/*
 * Runs ScheduledTask objects after a delay in milliseconds, either on the main looper through a
 * Handler or on a scheduled executor that ThreadPoolManager shares across the process. Background
 * runs are tracked in a map from each task to its Future so that cancel can find and interrupt
 * them. Main-thread tasks are not tracked, because the Handler removes them by identity.
 */
package com.belrenor.scheduler;

import android.os.Handler;
import android.os.Looper;

import com.belrenor.threadpool.PoolRejectedHandler;
import com.belrenor.threadpool.PoolThreadFactory;
import com.belrenor.threadpool.ThreadPoolHolder;
import com.belrenor.threadpool.ThreadPoolManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MainScheduler implements Scheduler {
	public final ScheduledThreadPoolExecutor executor;
	public final ConcurrentHashMap futures;
	public final Handler mainHandler;

	public MainScheduler() {
		ThreadPoolManager poolManager = ThreadPoolHolder.getInstance().manager;
		ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
		// When the holder has no manager, executor stays null, and background scheduling then
		// fails inside schedule's try block.
		if(poolManager != null) {
			// Lazily create the shared scheduled executor (double-checked locking)
			if(poolManager.scheduledExecutor == null) {
				synchronized (ThreadPoolManager.class) {
					if(poolManager.scheduledExecutor == null) {
						// The executor is stored on the manager, so every MainScheduler created
						// afterwards reuses this same instance.
						poolManager.scheduledExecutor = new ScheduledThreadPoolExecutor(0, new PoolThreadFactory(),
								new PoolRejectedHandler(poolManager));
					}
				}
			}
			scheduledThreadPoolExecutor = poolManager.scheduledExecutor;
		}

		this.executor = scheduledThreadPoolExecutor;
		this.futures = new ConcurrentHashMap();
		this.mainHandler = new Handler(Looper.getMainLooper());
	}

	@Override
	public final void cancel(ScheduledTask task) {
		try {
			if(mainHandler != null && task != null && task.isMainThread()) {
				mainHandler.removeCallbacks(task);
			}

			if(task != null && !task.isMainThread()) {
				// Removing the entry before cancelling means a second cancel for the same task
				// finds nothing and does nothing.
				Future future = (Future)futures.remove(task);
				if(future != null) {
					future.cancel(true);
				}
			}
		} catch (Throwable exception) {
		}
	}

	@Override
	public final void schedule(ScheduledTask task, long delay) {
		if(task == null) {
			return;
		}

		if(task.isMainThread()) {
			mainHandler.postDelayed(task, delay);
			return;
		}

		try {
			ScheduledFuture future = executor.schedule(new ScheduledRunnable(this, task), delay, TimeUnit.MILLISECONDS);
			// The map is keyed by task, so scheduling the same task again replaces its stored
			// Future, and a later cancel reaches only the most recent run.
			futures.put(task, future);
		} catch (Throwable exception) {
		}
	}
}

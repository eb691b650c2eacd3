package com.belrenor.threadpool;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Logs and drops a task that the manager's pool refuses (it is refused only once shut down). */
public final class PoolRejectedHandler implements RejectedExecutionHandler {
	public PoolRejectedHandler(ThreadPoolManager manager) {
	}

	@Override
	public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
		Log.w("ThreadPoolManager", "task dropped, pool shut down: " + runnable);
	}
}

/*
 * Numbers threads from an atomic counter, so the first is belrenor-pool-1 and concurrent calls get
 * distinct numbers.
 */
package com.belrenor.threadpool;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the pool's numbered daemon threads. */
public final class PoolThreadFactory implements ThreadFactory {
	private final AtomicInteger count = new AtomicInteger();

	@Override
	public Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, "belrenor-pool-" + count.incrementAndGet());
		// Daemon threads don't block process exit.
		thread.setDaemon(true);
		return thread;
	}
}

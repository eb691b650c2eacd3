package com.belrenor.scheduler;

/** A task for a Scheduler; isMainThread picks the main looper over the shared pool. */
public interface ScheduledTask extends Runnable {
	boolean isMainThread();
}

package com.belrenor.scheduler;

/** Runs tasks after a delay in milliseconds, and cancels them before they run. */
public interface Scheduler {
	void cancel(ScheduledTask task);

	void schedule(ScheduledTask task, long delay);
}

package com.belrenor.scheduler;

/** Runs a pooled task once its delay is over, first dropping its future from the scheduler's map. */
public final class ScheduledRunnable implements Runnable {
	private final MainScheduler scheduler;
	private final ScheduledTask task;

	public ScheduledRunnable(MainScheduler scheduler, ScheduledTask task) {
		this.scheduler = scheduler;
		this.task = task;
	}

	@Override
	public final void run() {
		scheduler.futures.remove(task);
		task.run();
	}
}

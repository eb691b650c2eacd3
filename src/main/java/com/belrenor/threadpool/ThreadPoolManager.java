package com.belrenor.threadpool;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The shared pools; scheduledExecutor is created on first use by its user. */
public final class ThreadPoolManager {
	public volatile ScheduledThreadPoolExecutor scheduledExecutor;
}

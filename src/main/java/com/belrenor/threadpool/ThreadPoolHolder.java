package com.belrenor.threadpool;

/** Holds the one ThreadPoolManager of the process. */
public final class ThreadPoolHolder {
	private static final ThreadPoolHolder INSTANCE = new ThreadPoolHolder();

	public final ThreadPoolManager manager = new ThreadPoolManager();

	private ThreadPoolHolder() {}

	public static ThreadPoolHolder getInstance() {
		return INSTANCE;
	}
}

// Stand-in for the mediation core's thread provider: one executor and one handler thread per id.
package com.torvolia.core.common.util.thread;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorProvider {
    private static final ExecutorProvider instance = new ExecutorProvider();
    private final Map<Integer, Executor> executors = new ConcurrentHashMap<>();
    private final Map<Integer, Handler> handlers = new ConcurrentHashMap<>();

    public static ExecutorProvider getInstance() {
        return instance;
    }

    public Executor getExecutor(int id) {
        return executors.computeIfAbsent(id, key -> Executors.newSingleThreadExecutor());
    }

    public Handler getHandler(int id) {
        return handlers.computeIfAbsent(id, key -> {
            HandlerThread thread = new HandlerThread("torvolia-" + key);
            thread.start();
            return new Handler(thread.getLooper());
        });
    }
}

// Stand-in for Play services' TaskCompletionSource: completes its task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();
    private boolean done;

    public Task<T> getTask() { return task; }

    public synchronized boolean trySetResult(T result) {
        if (done) return false;
        done = true;
        task.result = result;
        return true;
    }

    public void setResult(T result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    /**
     * Unlike Play services, a null exception is accepted and leaves it successful.
     */
    public synchronized void setException(Exception e) {
        if (done) throw new IllegalStateException("Task is already complete");
        done = true;
        task.exception = e;
    }
}

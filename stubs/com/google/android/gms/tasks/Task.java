// Stand-in for Play services' Task: a result or a failure.
package com.google.android.gms.tasks;

public class Task<TResult> {
    TResult result;
    Exception exception;

    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        if (exception != null) {
            if (type.isInstance(exception)) {
                throw type.cast(exception);
            }
            throw new RuntimeException(exception);
        }
        return result;
    }
    /**
     * Unlike Play services, an uncompleted task counts as successful, since only a set exception
     * fails it.
     */
    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** The stand-in task is already complete, so the continuation runs at once on the executor. */
    public <R> Task<R> onSuccessTask(java.util.concurrent.Executor executor, SuccessContinuation<TResult, R> continuation) {
        if (exception != null) return Tasks.forException(exception);
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                Task<R> task = continuation.then(result);
                if (task.exception != null) next.setException(task.exception);
                else next.setResult(task.result);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}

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
}

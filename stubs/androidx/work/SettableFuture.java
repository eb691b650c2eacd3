// Stand-in for WorkManager's SettableFuture (renamed setters h = set, i = setException)
package androidx.work;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {
    public boolean h(Object value) { return complete(value); }

    public boolean i(Throwable error) { return completeExceptionally(error); }
}

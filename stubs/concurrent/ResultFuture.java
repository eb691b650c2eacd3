// Stand-in for a ListenableFuture (renamed).
package concurrent;

import java.util.concurrent.Future;

public interface ResultFuture extends Future<Object> {
}

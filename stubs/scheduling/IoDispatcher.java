// Stand-in for kotlinx-coroutines' IO dispatcher (renamed).
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class IoDispatcher {
    public static final CoroutineContext context = Dispatchers.getIO();
}

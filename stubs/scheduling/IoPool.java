// Stand-in for kotlinx's Dispatchers.IO
package scheduling;

public final class IoPool {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}

// Stand-in for kotlinx's CoroutineDispatcher
package coroutines;

public abstract class CoroutineDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}

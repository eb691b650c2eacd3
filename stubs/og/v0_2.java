// Stand-in for kotlinx-coroutines' Dispatchers (obfuscated name): a is the IO dispatcher.
package og;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class v0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}

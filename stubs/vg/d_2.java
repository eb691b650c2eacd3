// Stand-in for kotlinx-coroutines' default IO scheduler (obfuscated name).
package vg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

// Stand-in for kotlinx-coroutines' CoroutineScope (obfuscated name).
package og;

import kotlinx.coroutines.CoroutineScope;

public interface g0_2 extends CoroutineScope {
}

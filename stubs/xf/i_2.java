// Stand-in for a Kotlin continuation implementation (obfuscated name).
package xf;

import kotlin.coroutines.Continuation;

public interface i_2 extends Continuation<Object> {
}

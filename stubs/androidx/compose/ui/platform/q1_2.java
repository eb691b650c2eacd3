// Stand-in for Compose's InspectorValueInfo and ripple indication instance (renamed): its state layer; the inspector info and presses are not kept.
package androidx.compose.ui.platform;

import kotlinx.coroutines.CoroutineScope;

public class q1_2 {
    public Object a_4;

    public q1_2(Object inspectorInfo) {
    }

    /** A press starts; the stand-in shows no ripple. */
    public void o(z.i_2 press, CoroutineScope scope) {
    }

    /** A press ends; the stand-in shows no ripple. */
    public void B(Object press) {
    }
}

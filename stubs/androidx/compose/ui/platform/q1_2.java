// Stand-in for Compose's ripple indication instance (renamed): the presses it shows and its state layer.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class q1_2 {
    public Object a_4;
    public final List<Object> presses = new ArrayList<>();

    public void o(z.i_2 press, CoroutineScope scope) {
        presses.add(press);
    }

    public void B(Object press) {
        presses.remove(press);
    }
}

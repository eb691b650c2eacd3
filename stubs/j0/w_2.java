// Stand-in for Compose's Composer (renamed): composes every time (never skips), keeps remembered values in call order, launches effects.
package j0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class w_2 {
    public boolean K;
    public boolean x;
    /** The Context of the view hosting the composition (LocalContext). */
    public android.content.Context context;
    public final java.util.List<Object> remembered = new ArrayList<>();
    public final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private h1_2 scope;

    public void R(int key) {
        scope = new h1_2();
    }

    public void Q(int key) {}

    public void p(boolean end) {}

    public void M() {}

    public void q() {}

    public void S() {}

    public void K() {}

    public Object y() {
        return i_2.a;
    }

    public void b0(Object value) {
        remembered.add(value);
    }

    public boolean e(Object value) {
        return true;
    }

    public boolean c(int value) {
        return true;
    }

    public boolean d(long value) {
        return true;
    }

    public boolean b(float value) {
        return true;
    }

    public boolean f(boolean value) {
        return true;
    }

    public boolean w() {
        return false;
    }

    public boolean v() {
        return false;
    }

    public void j(Object factory) {
        ((Function0<?>) factory).invoke();
    }

    public void d0() {}

    public h1_2 r() {
        h1_2 ended = scope;
        scope = null;
        return ended;
    }

    /** Reads a composition local: the stand-in's locals hold their own value. */
    public Object i(Object local) {
        return local;
    }
}

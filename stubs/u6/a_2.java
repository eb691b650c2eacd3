// Stand-in for Compose runtime helpers (renamed)
package u6;

import kotlin.jvm.internal.Ref;

public final class a_2 {
    /** A holder that starts with the given value. */
    public static Ref.ObjectRef<Object> e(Object initial) {
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        ref.element = initial;
        return ref;
    }
}

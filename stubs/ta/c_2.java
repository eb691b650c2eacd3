// Stand-in for Compose's hit-path NodeParent (obfuscated name; b holds the child nodes), merged with a Crashlytics send continuation.
package ta;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;

public class c_2 implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final Object owner;
    public final k0.e_2 b = new k0.e_2();
    public int cleanups;

    public c_2(int kind) { this(null, kind); }

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Dispatches the changes: a hit when there are any. */
    public boolean k(LinkedHashMap changes, o1.z_2 coordinates, f7.b_2 event, boolean initial) { return !changes.isEmpty(); }

    public void l(f7.b_2 event) { cleanups++; }

    @Override
    public Task<Object> then(Object result) { return Tasks.forResult(null); }
}

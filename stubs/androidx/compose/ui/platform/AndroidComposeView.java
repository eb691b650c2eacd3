// Stand-in for Compose's AndroidComposeView: the hover-exit state, semantics owner and snapshot observer.
package androidx.compose.ui.platform;

import android.view.MotionEvent;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public class AndroidComposeView extends android.view.View {
    public AndroidComposeView(android.content.Context context) { super(context); }

    public boolean k0;
    public MotionEvent e0;
    public final ArrayList<MotionEvent> dispatched = new ArrayList<>();
    public int measured;
    public r1.l_2 root;
    public final Owner semanticsOwner = new Owner();
    public final Observer snapshotObserver = new Observer();

    /** Dispatches a hover event. */
    public void y(MotionEvent event) { dispatched.add(event); }

    /** Measures and lays out pending nodes. */
    public void q(boolean sendPointerUpdate) { measured++; }

    public class Owner {
        /** The unmerged root semantics node. */
        public r1.l_2 a() { return root; }
    }

    public static class Observer {
        public final ArrayList<Object> observed = new ArrayList<>();

        /** Observes reads made by block for scope; onCommit runs when they change. */
        public void a(Object scope, Object onCommit, Function0<?> block) {
            observed.add(scope);
            block.invoke();
        }
    }
}

// Stand-in for Compose's AndroidComposeView: the hover-exit state, semantics owner and snapshot observer.
package androidx.compose.ui.platform;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public class AndroidComposeView extends android.view.View {
    public AndroidComposeView(android.content.Context context) { super(context); }

    public boolean k0;
    public MotionEvent e0;
    public r1.l_2 root;
    public final Owner semanticsOwner = new Owner();
    public final Observer snapshotObserver = new Observer();

    /** Dispatches a hover event; the stand-in has nothing to dispatch to. */
    public void y(MotionEvent event) {}

    /** Measures and lays out pending nodes; the stand-in has none. */
    public void q(boolean sendPointerUpdate) {}

    public class Owner {
        /** The unmerged root semantics node. */
        public r1.l_2 a() { return root; }
    }

    public static class Observer {
        /** Observes reads made by block for scope (onCommit would run when they change); the stand-in just runs block. */
        public void a(Object scope, Object onCommit, Function0<?> block) {
            block.invoke();
        }
    }
}

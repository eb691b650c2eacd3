// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (obfuscated name): snapshots, scroll scopes, panes and the events it sends.
package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class a0_2 {
    public final AndroidComposeView d;
    public LinkedHashMap<Object, Object> t = new LinkedHashMap<>();
    public x_2 u;
    public final ArrayList<Object> x = new ArrayList<>();
    public final LinkedHashSet<Object> s = new LinkedHashSet<>();
    public boolean v = true;
    public final Object y = new Object();
    /** The current semantics nodes by id (c2_2), as p() returns them. */
    public final LinkedHashMap<Object, Object> nodes = new LinkedHashMap<>();
    public final ArrayList<AccessibilityEvent> sent = new ArrayList<>();

    public a0_2(AndroidComposeView d) { this.d = d; }

    /** Compares the root with the old snapshot; the stand-in keeps nothing more. */
    public void z(Object root, x_2 oldRoot) {}

    public Map<Object, Object> p() { return nodes; }

    /** Sends a pane-title change event (types 8, 16 and 32). */
    public void x(int id, int contentChangeType, String title) {
        AccessibilityEvent event = l(t(id), 32);
        event.setContentChangeTypes(contentChangeType);
        if (title != null) event.getText().add(title);
        u(event);
    }

    /** The virtual view id of a semantics id: the root's -1 here is already View.NO_ID, so every id stays. */
    public int t(int id) { return id; }

    public AccessibilityEvent l(int virtualViewId, int eventType) {
        AccessibilityEvent event = new AccessibilityEvent(eventType);
        event.setSource(d, virtualViewId);
        return event;
    }

    public void u(AccessibilityEvent event) { sent.add(event); }

    /** Sends a content-change event of the given type with content descriptions. */
    public void v(int virtualViewId, int eventType, int contentChangeType, List<String> descriptions) {
        AccessibilityEvent event = l(virtualViewId, eventType);
        event.setContentChangeTypes(contentChangeType);
        if (descriptions != null) event.setContentDescription(String.join(",", descriptions));
        u(event);
    }

    /** Builds a selection-change event. */
    public AccessibilityEvent m(int virtualViewId, int fromIndex, int toIndex, int itemCount, String text) {
        AccessibilityEvent event = l(virtualViewId, 8192);
        event.setFromIndex(fromIndex);
        event.setToIndex(toIndex);
        event.setItemCount(itemCount);
        if (text != null) event.getText().add(text);
        return event;
    }

    /** Told of a focused or selected semantics id; the stand-in keeps nothing. */
    public void y(int id) {}

    /** Told of a layout node whose scroll changed; the stand-in keeps nothing. */
    public void s(Object layoutNode) {}

    /** Sends a window-content-changed style event. */
    public static void w(a0_2 delegate, int virtualViewId, int eventType, int contentChangeType, int flags) {
        delegate.v(virtualViewId, eventType, contentChangeType, null);
    }

    /** The text as an event carries it; the stand-in passes it on whole. */
    public static CharSequence C(CharSequence text) {
        return text;
    }
}

/*
 * Exercises ActionRunner under Robolectric, so that real Android preferences, lifecycle events and
 * accessibility events are available. ActionRunner's run() acts on whatever target it was given,
 * and the integer kind chooses the behaviour. Each test builds one target, runs the runner with a
 * fixed kind and then checks the target's fields or the output it recorded. Some tests run the
 * same target twice to see what a repeated run adds or skips.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.x_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.m_2;
import androidx.room.v_2;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import r1.SemanticsConfiguration;
import r1.l_2;
import r1.p_2;
import t1.b_2;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnerTest {
    /**
     * Application context from Robolectric, shared by the tests that need preferences or a view.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void persistsQueueWithSeparators() {
        SharedPreferences prefs = context.getSharedPreferences("q", Context.MODE_PRIVATE);
        // The separator follows every item, the last one included, so the two items below are
        // stored as "a,b," rather than "a,b".
        a6.b_2 queue = new a6.b_2(prefs, "topics", ",");
        queue.e.addAll(Arrays.asList("a", "b"));
        // Kind 19 writes the queued items to the preferences under the key given to the queue.
        new ActionRunner(queue, 19).run();
        assertEquals("a,b,", prefs.getString("topics", null));
    }

    @Test
    public void releasesAutoClosedDatabase() {
        v_2 closer = new v_2(2);
        // Sets slot 1 of the nested flag array so the test can see whether the run clears it.
        closer.j.c[1] = true;
        List<String> closed = new ArrayList<>();
        closer.i = () -> closed.add("db");
        new ActionRunner(closer, 9).run();
        // After kind 9, h and slot 1 are both false, j.a is set, and the close callback has run
        // exactly once.
        assertFalse(closer.h || closer.j.c[1]);
        assertTrue(closer.j.a);
        assertEquals(Arrays.asList("db"), closed);
    }

    @Test
    public void sendsPauseThenStopAndRunsPendingOnce() {
        h0 owner = new h0();
        // The expected list has two pauses and one stop across the two runs, with the stop last,
        // after a has been dropped to 0. d ends true once the stop has gone out.
        owner.c = false;
        owner.a = 1;
        new ActionRunner(owner, 8).run();
        owner.a = 0;
        new ActionRunner(owner, 8).run();
        assertEquals(Arrays.asList(m_2.ON_PAUSE, m_2.ON_PAUSE, m_2.ON_STOP), owner.f.events);
        assertTrue(owner.d);

        androidx.activity.j holder = new androidx.activity.j();
        List<String> ran = new ArrayList<>();
        holder.b = () -> ran.add("x");
        // Running twice checks that the pending action b runs only once and is then set to null,
        // so the second run finds nothing to run.
        new ActionRunner(holder, 2).run();
        new ActionRunner(holder, 2).run();
        assertEquals(Arrays.asList("x"), ran);
        assertNull(holder.b);
    }

    @Test
    public void reportsFailedEmojiFontLoad() {
        androidx.emoji2.text.p_2 loader = new androidx.emoji2.text.p_2();
        List<Object> results = new ArrayList<>();
        loader.h = new androidx.emoji2.text.p_2.LoadCallback() {
            @Override public void v0(Object metadata) { results.add(metadata); }
            @Override public void u0(Throwable error) { results.add(error.getMessage()); }
        };
        // A FontInfo with status 1 and no fonts is a failed fetch. The error branch of the
        // callback gets a message with that status in parentheses, and the loader's cleanup runs
        // once.
        loader.fontInfo = new androidx.emoji2.text.p_2.FontInfo(1, null);
        new ActionRunner(loader, 7).run();
        assertEquals(Arrays.asList("fetchFonts result is not OK. (1)"), results);
        assertEquals(1, loader.cleanups);
    }

    @Test
    public void reschedulesTransportContextsInGuard() {
        // The store gets no database and a clock that returns 0. The test relies on its in-memory
        // contexts list.
        store.SQLiteEventStore store = new store.SQLiteEventStore(null, () -> 0L);
        store.contexts.addAll(Arrays.asList(new transport.TransportContext("a"), new transport.TransportContext("b")));
        com.google.firebase.messaging.t_2 target = new com.google.firebase.messaging.t_2(null, null, null, null);
        target.c = store;
        scheduling.WorkScheduler scheduler = new scheduling.WorkScheduler();
        target.d = scheduler;
        target.e = new b7.i_2(null, null, null, null, null);
        // Kind 0 must pass every stored transport context to the scheduler in store order, because
        // the two lists are compared element by element.
        new ActionRunner(target, 0).run();
        assertEquals(store.contexts, scheduler.scheduled);
    }

    /**
     * Arguments come in key, value pairs, since the loop reads keyValues[i + 1] for every even i.
     */
    private static SemanticsConfiguration config(Object... keyValues) {
        SemanticsConfiguration c = new SemanticsConfiguration();
        for (int i = 0; i < keyValues.length; i += 2) c.values.put((r1.s_2) keyValues[i], keyValues[i + 1]);
        return c;
    }

    @Test
    public void sendsTextAndPaneEventsFromSemanticsDiff() {
        AndroidComposeView view = new AndroidComposeView(context);
        view.root = new l_2(null, config(), -1, null);
        a0_2 delegate = new a0_2(view);
        // Node 1 held "abc" in the previous snapshot t.
        l_2 oldText = new l_2(null, config(p_2.r, new b_2("abc"), r1.f_2.g, "set"), 1, null);
        delegate.t.put(1, new x_2(oldText, delegate.nodes));
        // Node 1 now holds "abxc", so the diff is one insertion at index 2: fromIndex 2,
        // removedCount 0, addedCount 1, with "abc" as the before-text.
        delegate.nodes.put(1, new c2_2(new l_2(null, config(p_2.r, new b_2("abxc"), r1.f_2.g, "set"), 1, null)));
        // Node 2 is new and carries a pane title, so the run reports the pane appearing (content
        // change type 16) and starts tracking node 2 in both s and t.
        delegate.nodes.put(2, new c2_2(new l_2(null, config(p_2.d, "Pane"), 2, null)));
        new ActionRunner(delegate, 5).run();

        AccessibilityEvent text = delegate.sent.get(0);
        assertEquals(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, text.getEventType());
        assertEquals(Arrays.asList(2, 0, 1, "abc"), Arrays.asList(text.getFromIndex(), text.getRemovedCount(), text.getAddedCount(), text.getBeforeText().toString()));
        AccessibilityEvent pane = delegate.sent.get(delegate.sent.size() - 1);
        assertEquals(Arrays.asList(16, "Pane"), Arrays.asList(pane.getContentChangeTypes(), pane.getText().get(0).toString()));
        assertTrue(delegate.s.contains(2) && delegate.t.containsKey(2));
        assertFalse(delegate.v);

        // Removing node 2 while it is still tracked makes the next run report the pane
        // disappearing (type 32) and drop it from s.
        delegate.nodes.remove(2);
        delegate.sent.clear();
        new ActionRunner(delegate, 5).run();
        AccessibilityEvent gone = delegate.sent.get(delegate.sent.size() - 1);
        assertEquals(Arrays.asList(32, "Pane"), Arrays.asList(gone.getContentChangeTypes(), gone.getText().get(0).toString()));
        assertTrue(delegate.s.isEmpty());
    }
}

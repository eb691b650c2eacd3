/*
 * Tests how ListenerRegistry tracks views through weak references and tells ViewListeners which
 * views appeared or went away. Adding the first listener registers the registry's updater as a
 * callback on the Dispatcher by way of the worker, and removing the last listener removes it
 * again. The updater compares a new view list with the stored one. The Recorder keeps attach and
 * detach calls in order, so its lists can be compared directly.
 */
package ad.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistryTest {
    static class Recorder implements ViewListener {
        final List<View> attached = new ArrayList<>();
        final List<View> detached = new ArrayList<>();
        @Override public void onAttached(View view) { attached.add(view); }
        @Override public void onDetached(View view) { detached.add(view); }
    }

    private final Recorder listener = new Recorder();
    private final ListenerRegistry registry = new ListenerRegistry();

    @Before
    public void freshDispatcher() {
        // A fresh Dispatcher keeps callbacks left over from other tests from satisfying the
        // containsKey checks.
        Dispatcher.instance = null;
    }

    /**
     * Waits for the worker queue first and then idles the main looper, so work handed from one to
     * the other gets a chance to run.
     */
    private static void settle() throws Exception {
        Threads.worker.submit(() -> {}).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addingReplaysKnownViewsAndRemovingTheLastListenerUnregisters() throws Exception {
        View known = new View(RuntimeEnvironment.getApplication());
        registry.views.add(new WeakReference<>(known));
        // The view already known before the listener was added is replayed to onAttached, but only
        // once the main looper runs.
        registry.addListener(listener);
        Threads.worker.submit(() -> {}).get();
        assertTrue(Dispatcher.getInstance().callbacks.containsKey(registry.updater));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(known), listener.attached);
        registry.removeListener(listener);
        Threads.worker.submit(() -> {}).get();
        assertFalse(Dispatcher.getInstance().callbacks.containsKey(registry.updater));
    }

    @Test
    public void viewDiffReportsShownAndGoneViews() throws Exception {
        registry.listeners.add(listener);
        View gone = new View(RuntimeEnvironment.getApplication());
        View stays = new View(RuntimeEnvironment.getApplication());
        View fresh = new View(RuntimeEnvironment.getApplication());
        registry.views.add(new WeakReference<>(gone));
        registry.views.add(new WeakReference<>(stays));
        // Kind 24 compares the lists: fresh is attached, gone is detached, and the stored
        // references become stays then fresh, following the order of the new list.
        new DispatchTask(24, registry.updater, new ArrayList<>(Arrays.asList(stays, fresh))).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(fresh), listener.attached);
        assertEquals(Arrays.asList(gone), listener.detached);
        assertEquals(2, registry.views.size());
        assertSame(stays, registry.views.get(0).get());
        assertSame(fresh, registry.views.get(1).get());
    }

    @Test
    public void eachFrameReportsTheShownWindowsToTheListeners() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        registry.addListener(listener);
        // Two rounds are used so that work queued during the first round also runs before the
        // decor view is looked for.
        settle();
        settle();
        assertTrue(listener.attached.contains(activity.getWindow().getDecorView()));
        registry.removeListener(listener);
        // Waiting on the worker lets the unregistration finish before the test ends.
        Threads.worker.submit(() -> {}).get();
    }
}

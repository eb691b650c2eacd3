/*
 * Tests DispatchingCallback, which picks its behaviour from an integer kind and offers several
 * entry points: execute, construct, create, invoke, then and onEventsLoaded. Each entry point is
 * called with a target and the kind that goes with it. The targets include an in-memory SQLite
 * event store, reflective constructors, an open-helper factory, decoder counters, a latch, an
 * event sink and a component registrar. The tests check the database rows, objects and counters
 * left behind.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import analytics.MetricsListener;
import com.galdelia.android.GaldeliaSDK;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import decoder.DecoderCounters;
import framework.FrameworkOpenHelper;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sqlite.OpenHelperConfiguration;
import store.SQLiteEventStore;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    /**
     * Public no-arg constructor that succeeds, used for the reflective path.
     */
    public static class Plain {
        public Plain() {}
    }

    /**
     * Constructor that always throws, used to see how construct reports the failure.
     */
    public static class Failing {
        public Failing() { throw new IllegalStateException("boom"); }
    }

    @Test
    public void clearsDroppedEventsAndStampsUpload() {
        // In-memory database (null path) seeded with one dropped-event row and an upload time of
        // 1, so the run's effects show up in both tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE log_event_dropped (reason TEXT)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("INSERT INTO log_event_dropped VALUES ('x')");
        db.execSQL("INSERT INTO global_log_event_state VALUES (1)");
        // The clock is fixed at 4242 ms. Kind 0 deletes the dropped events, writes that time as
        // the last metrics upload and returns null.
        SQLiteEventStore store = new SQLiteEventStore(db, () -> 4242L);
        assertNull(new DispatchingCallback(new EventUploader(store), 0).execute());
        try (Cursor c = db.rawQuery("SELECT (SELECT COUNT(*) FROM log_event_dropped), last_metrics_upload_ms FROM global_log_event_state", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
            assertEquals(4242L, c.getLong(1));
        }
    }

    @Test
    public void constructsInstancesOrFails() throws Exception {
        // Given a Constructor, kind 20 invokes it. Given the Class, kind 3 still yields a Failing
        // instance without the constructor's exception escaping.
        assertTrue(new DispatchingCallback(Plain.class.getConstructor(), 20).construct() instanceof Plain);
        assertTrue(new DispatchingCallback(Failing.class, 3).construct() instanceof Failing);
        // Kind 20 on the throwing constructor wraps the failure in a RuntimeException whose
        // message starts with "Failed to invoke constructor". Its direct cause is the
        // constructor's own exception, not a reflection wrapper.
        try {
            new DispatchingCallback(Failing.class.getConstructor(), 20).construct();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Failed to invoke constructor"));
            assertEquals("boom", e.getCause().getMessage());
        }
    }

    @Test
    public void opensNoBackupHelperOnlyWithName() {
        // Kind 2 with a context builds a FrameworkOpenHelper that keeps the database in the
        // no-backup directory. An empty name is rejected with IllegalArgumentException.
        FrameworkOpenHelper helper = (FrameworkOpenHelper) new DispatchingCallback(RuntimeEnvironment.getApplication(), 2)
                .create(new OpenHelperConfiguration("db", null));
        assertEquals("db", helper.name);
        assertTrue(helper.useNoBackupDirectory);
        try {
            new DispatchingCallback(RuntimeEnvironment.getApplication(), 2).create(new OpenHelperConfiguration("", null));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void forwardsEventsCountsAndCompletions() throws Exception {
        MetricsListener metrics = new MetricsListener();
        DecoderCounters counters = new DecoderCounters();
        counters.droppedBufferCount = 2;
        counters.renderedOutputBufferCount = 5;
        // The counters are added on each call, so 2 dropped and 5 rendered become 4 and 10. The
        // listener accumulates rather than overwrites.
        new DispatchingCallback(counters, 0).invoke(metrics);
        new DispatchingCallback(counters, 0).invoke(metrics);
        assertEquals(4, metrics.droppedFrames);
        assertEquals(10, metrics.playedFrames);

        CountDownLatch latch = new CountDownLatch(1);
        // Kind 0 with a latch counts it down when the completed task is passed in and returns
        // null.
        assertNull(new DispatchingCallback(latch, 0).then(com.google.android.gms.tasks.Tasks.forResult(null)));
        assertEquals(0, latch.getCount());

        GaldeliaSDK sdk = new GaldeliaSDK();
        // Loaded events reach the sdk object in the order given.
        new DispatchingCallback(sdk, 0).onEventsLoaded(Arrays.asList("e1", "e2"));
        assertEquals(Arrays.asList("e1", "e2"), sdk.events);

        // The container supplies the app, an installations implementation and a single-thread
        // executor under each of the registrar's keys a, b and c before kind 5 builds the
        // crashlytics instance.
        com.moloco.sdk.acm.eventprocessing.h_2 container = new com.moloco.sdk.acm.eventprocessing.h_2();
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.h(RuntimeEnvironment.getApplication());
        container.components.put(com.google.firebase.FirebaseApp.class, app);
        container.components.put(com.google.firebase.installations.FirebaseInstallationsApi.class,
                new com.google.firebase.installations.FirebaseInstallationsApi() {});
        CrashlyticsRegistrar registrar = new CrashlyticsRegistrar();
        for (Object key : Arrays.asList(registrar.a, registrar.b, registrar.c)) {
            container.components.put(key, java.util.concurrent.Executors.newSingleThreadExecutor());
        }
        // The built instance must hold the very app object that was registered.
        assertSame(app, ((FirebaseCrashlytics) new DispatchingCallback(registrar, 5).create(container)).app);
    }
}

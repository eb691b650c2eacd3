/*
 * Exercises how PayloadTask, DeferredTask, EmptyResultTask and DispatchTask hand work to the
 * Dispatcher singleton, the shared worker thread and the main looper. Each test clears
 * Dispatcher.instance first because pendingJobs lives on the shared instance and would otherwise
 * carry entries between tests. Worker work is waited for by submitting an empty task and blocking
 * on its future, and main-looper work is run with Robolectric's idle().
 */
package ad.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import script.FunctionScope;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    @Before
    public void freshDispatcher() {
        // With the field cleared, getInstance builds a fresh Dispatcher whose pendingJobs starts
        // empty.
        Dispatcher.instance = null;
    }

    @Test
    public void controllerJobQueuesItsTaskAndStartsTheNextFrame() {
        Controller controller = new Controller();
        DeferredTask task = new DeferredTask(null, 3);
        controller.pendingTask = task;
        // PayloadTask kind 7 on a Job resumes the controller and queues its pendingTask on the
        // dispatcher; the queue is emptied once the main looper runs.
        new PayloadTask(new Job(controller, 0), 7).run();
        assertTrue(controller.resumed);
        assertTrue(Dispatcher.getInstance().pendingJobs.contains(task));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Dispatcher.getInstance().pendingJobs.isEmpty());
    }

    @Test
    public void classLookupQueuesFoundClassesOnly() throws Exception {
        // Kind 27 resolves the named class on the worker; only a class that loads is queued, so
        // the missing name leaves resolvedClass null and adds nothing to pendingJobs.
        ClassLookupJob found = new ClassLookupJob(new ClassLookupJob.Spec("java.lang.String"));
        ClassLookupJob missing = new ClassLookupJob(new ClassLookupJob.Spec("no.such.Type"));
        new PayloadTask(found, 27).run();
        new PayloadTask(missing, 27).run();
        Threads.worker.submit(() -> {}).get();
        assertEquals(String.class, found.resolvedClass);
        assertNull(missing.resolvedClass);
        assertEquals(Collections.singletonList(found), Dispatcher.getInstance().pendingJobs);
    }

    @Test
    public void emptyResultTaskAnswersAnEmptyListOnTheMainThread() {
        List<Object> results = new ArrayList<>();
        // The empty list is delivered by a post to the main looper, so results stays empty until
        // the looper is idled.
        new EmptyResultTask(results::add).run();
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Collections.emptyList()), results);
    }

    @Test
    public void activityEventSetsTheApplicationContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kind 3 with an Activity stores that activity's application context in
        // AppContextHolder.context.
        new PayloadTask(activity, 3).run();
        assertSame(activity.getApplicationContext(), AppContextHolder.context);
    }

    @Test
    public void deferredPublishReachesTheSessionsOnce() throws Exception {
        List<Object> events = new ArrayList<>();
        Origin origin = new Origin("s", "1", "k");
        Session session = new Session(new ScriptHeader(origin), new FunctionScope(origin, null),
                (s, member, args, ctx, frame) -> events.add(member), new BridgeContext(0));
        SessionManager manager = new SessionManager(null, null);
        manager.sessionRegistry.attach(session, "k");
        DeferredTask task = new DeferredTask(new PendingPublish(manager), 0);
        // Running the same task twice still yields a single delivery, and afterwards the
        // PendingPublish's pending flag is false.
        task.run();
        task.run();
        Threads.worker.submit(() -> {}).get();
        assertEquals(Collections.singletonList(""), events);
        assertFalse(((PendingPublish) task.target).pending);
    }

    @Test
    public void appStartReachesTheDeferredListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Activity> started = new ArrayList<>();
        androidx.room.r_2 deferred = new androidx.room.r_2(new inspect.AppStateListener() {
            @Override public void onStartApp(Activity a) { started.add(a); }
            @Override public void onStopApp(Activity a) { }
        });
        // DispatchTask kind 14 sets the deferred listener's a flag and passes the activity to
        // onStartApp exactly once.
        new DispatchTask(14, deferred, activity).run();
        assertTrue(deferred.a);
        assertEquals(Collections.singletonList(activity), started);
    }
}

/*
 * Exercises the profile manager's session tracking, which follows activity start and stop events,
 * and its revenue recording, saving and reloading through a datasource. The manager is a singleton
 * that does its work on an executor, so each read first waits for queued work through profile().
 * Each new manager is made by clearing the static instance field, which tearDown also clears so
 * that tests do not share one. The session timeout is set to 2000 ms, so the 600 ms and 2100 ms
 * sleeps fall on either side of it.
 */
package com.galdelia.android.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.galdelia.android.store.GaldeliaDatasource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class UserProfileManagerTest {

    /** Waits until the manager's queued updates and saves have run, then reads its profile. */
    private static Map<String, Object> profile(UserProfileManager manager) throws Exception {
        // get() blocks the test thread until this empty task has run on the manager's executor,
        // behind work queued before it.
        ExecutorService executor = ReflectionHelpers.getField(manager, "executorService");
        executor.submit(() -> { }).get();
        return manager.getProfileDictionary();
    }

    private static UserProfileManager newManager(Application app, GaldeliaDatasource datasource) {
        // With the singleton cleared, getInstance builds a new manager over the given datasource,
        // which is how the reload below reads saved values.
        ReflectionHelpers.setStaticField(UserProfileManager.class, "instance", null);
        return UserProfileManager.getInstance(app, datasource);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(UserProfileManager.class, "instance", null);
    }

    private static Object count(UserProfileManager manager) throws Exception {
        return profile(manager).get("session_count");
    }

    @Test
    public void sessionsFollowActivitiesAndTheProfileIsSavedAndReloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GaldeliaDatasource datasource = new GaldeliaDatasource(app);
        UserProfileManager.setSessionTimeoutMs(2000L);
        UserProfileManager manager = newManager(app, datasource);
        // Starting the activity opens the first session, so session_count reads 1.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create().start();
        assertEquals(1, count(manager));

        // A return within the timeout resumes the session without its paused time; a later one
        // starts a new session and records the first one's length.
        activity.stop();
        // Used only as a wait here, so that the stop has been handled before the sleep starts
        // timing the gap.
        profile(manager);
        Thread.sleep(600);
        activity.restart();
        assertEquals(1, count(manager));
        // Below 600 because the 600 ms spent stopped is not counted in the resumed session.
        assertTrue(manager.getProfileData().getCurrentSessionDuration() < 600);
        activity.stop();
        profile(manager);
        // Read after the stop has been handled, this is the first session's final length, which
        // the next session reports as last_session_length.
        long first = manager.getProfileData().getCurrentSessionDuration();
        Thread.sleep(2100);
        activity.restart();
        assertEquals(2, count(manager));
        // The scalar map holds text, so the number is compared as a string.
        assertEquals(String.valueOf(first), manager.getScalarProfileMap().get("last_session_length"));

        manager.recordIAPTransaction("gems", "usd", 1.5);
        // Currency codes merge regardless of case: 1.5 usd plus 2.0 USD gives 3.5 under USD, and
        // the repeated product id is listed once.
        manager.recordIAPTransaction("gems", "USD", 2.0);
        manager.recordILRDRevenue("net", 0.25);
        manager.endSession();
        Map<String, Object> saved = profile(manager);
        assertEquals(Collections.singletonMap("USD", 3.5), saved.get("iap_revenue_by_currency"));
        assertEquals(Collections.singletonList("gems"), saved.get("purchased_product_ids"));
        assertEquals(Collections.singletonMap("net", 0.25), saved.get("ilrd_revenue_by_network"));
        // Ending the session removes current_session_length from the profile.
        assertNull(saved.get("current_session_length"));
        assertEquals("2", manager.getScalarProfileMap().get("iap_transaction_count"));
        // A return after the session was ended starts a new one, even within the timeout.
        activity.stop();
        profile(manager);
        activity.restart();
        assertEquals(3, count(manager));

        // A new manager over the same store reads everything back.
        Map<String, Object> reloaded = profile(newManager(app, new GaldeliaDatasource(app)));
        List<String> kept = Arrays.asList("iap_revenue_by_currency", "purchased_product_ids",
                "ilrd_revenue_by_network", "iap_transaction_count", "total_ilrd_revenue_usd",
                "total_session_time", "first_session_date", "last_session_date");
        for (String key : kept) {
            // The key is used as the assertion message, so a mismatch names the entry that
            // differs.
            assertEquals(key, saved.get(key), reloaded.get(key));
        }

        // The following profile() waits for the reset to be handled before a new manager reads the
        // store.
        UserProfileManager.getInstance(app, datasource).resetProfile();
        profile(UserProfileManager.getInstance(app, datasource));
        Map<String, Object> reset = profile(newManager(app, datasource));
        // After the reset the transaction count reads 0 and the product list is absent rather than
        // empty.
        assertEquals(0, reset.get("iap_transaction_count"));
        assertNull(reset.get("purchased_product_ids"));
    }

    /**
     * The activity starts before the manager exists, yet the manager still counts a session and
     * treats the first stop as a pause: the duration stays fixed while stopped and grows again
     * after the restart.
     */
    @Test
    public void aManagerMadeWhileAnActivityIsStartedPausesAtTheFirstStop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserProfileManager.setSessionTimeoutMs(2000L);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create().start();
        UserProfileManager manager = newManager(app, new GaldeliaDatasource(app));
        assertEquals(1, count(manager));
        activity.stop();
        profile(manager);
        long paused = manager.getProfileData().getCurrentSessionDuration();
        Thread.sleep(300);
        // Unchanged after 300 ms, so no time is added while no activity is started.
        assertEquals(paused, manager.getProfileData().getCurrentSessionDuration());
        activity.restart();
        assertEquals(1, count(manager));
        Thread.sleep(300);
        assertTrue(manager.getProfileData().getCurrentSessionDuration() >= paused + 300);
    }
}

/*
 * Checks small task classes whose behaviour is chosen by an integer kind passed to the
 * constructor. ModeTask resumes a Controller either at once or through a job posted to the main
 * looper, ClearTask ends the sessions held in a SessionStore's three maps, RevenueReportTask
 * reports revenue for one kind only, and SdkInfo maps an index to a class reference or an
 * integration factory. Robolectric supplies the main looper, and posted work runs only when a test
 * idles it.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.unity3d.services.UnityServices;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTasksTest {

    @Test
    public void modeTaskResumesNowOrThroughAPostedJob() {
        Controller now = new Controller();
        // Kind 0 runs the job synchronously, so resumed is already true before any looper work.
        new ModeTask(new Dispatch(new Job(now, 0)), 0).run();
        assertTrue(now.resumed);

        Controller later = new Controller();
        // Kind 1 only posts the job, so resumed stays false until the main looper is idled.
        new ModeTask(new Dispatch(new Job(later, 0)), 1).run();
        assertFalse(later.resumed);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(later.resumed);

        Controller framed = new Controller();
        // The frame callback resumes the controller directly inside doFrame; the frame time is not
        // used by this check.
        new FrameCallbackHandler(new Job(framed, 0)).doFrame(0L);
        assertTrue(framed.resumed);
    }

    @Test
    public void clearTaskEndsEachKindOfSession() {
        SessionStore store = new SessionStore();
        TrackedSession tracked = new TrackedSession();
        ImageSession image = new ImageSession();
        image.target = "view";
        BannerSession banner = new BannerSession();
        banner.listener = "listener";
        store.sessions.put("a", tracked);
        store.imageSessions.put("b", image);
        store.bannerSessions.put("c", banner);
        // The banner is also put in the shared BannerSessionPool so the test can see that clearing
        // takes it out of activeSessions again.
        BannerSessionPool.getInstance().activeSessions.add(banner);

        // After all three kinds have run, each session type has been ended (tracked finished,
        // image target nulled and released to ImageSessionPool, banner listener nulled and
        // unpooled) and all three maps are empty.
        new ClearTask(store, 0).run();
        new ClearTask(store, 1).run();
        new ClearTask(store, 2).run();
        assertTrue(tracked.finished);
        assertNull(image.target);
        assertTrue(ImageSessionPool.getInstance().released.contains(image));
        assertNull(banner.listener);
        assertFalse(BannerSessionPool.getInstance().activeSessions.contains(banner));
        assertTrue(store.sessions.isEmpty() && store.imageSessions.isEmpty() && store.bannerSessions.isEmpty());
    }

    @Test
    public void revenueReportSendsTheRevenue() {
        List<Object> sent = new ArrayList<>();
        // The sender lambda keeps every element of each event's data list, so the reported payload
        // can be inspected.
        RevenueManager manager = new RevenueManager((event, data) -> sent.addAll(data));
        ISAdQualityCustomMediationRevenue revenue = new ISAdQualityCustomMediationRevenue();
        // Kind 0 reports nothing; kind 1 sets reported and sends a two-element list whose second
        // element is the same revenue object.
        new RevenueReportTask(manager, revenue, 0).run();
        assertFalse(manager.reported);
        new RevenueReportTask(manager, revenue, 1).run();
        assertTrue(manager.reported);
        assertEquals(2, sent.size());
        assertSame(revenue, sent.get(1));
    }

    @Test
    public void sdkInfoDescribesEachSdk() {
        // Index 0 yields the UnityServices class itself, while index 1's lookup yields null in
        // this setup.
        assertSame(UnityServices.class, new SdkInfo(0).getClassRef());
        // The ad-unit activity is only looked at when Unity services are absent.
        assertNull(new SdkInfo(1).getClassRef());
        // Index 3 creates an IronSourceIntegration with mode 1, indexes 6 and 10 create other
        // integration types, and index 8 counts as available in this test environment.
        assertEquals(1, ((IronSourceIntegration) new SdkInfo(3).create()).mode);
        assertTrue(new SdkInfo(6).create() instanceof AdMobIntegration);
        assertTrue(new SdkInfo(10).create() instanceof AudienceNetworkIntegration);
        assertTrue(SdkAvailability.isAvailable(new SdkInfo(8)));
    }
}

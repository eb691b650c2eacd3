/*
 * Builds an InitRequest that waits behind PayloadTask kinds 20 and 21 and a TaggedDelegate of kind
 * 29. It then delivers a load result through DispatchTask kind 11 and a TaskLoader. A non-empty
 * result makes the controller ready and caches nothing; an empty result leaves it unready and
 * caches a failure value.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DispatchTask kind 11: the result of the SDK page's load for the start waiting in PayloadTask kind 21. */
@RunWith(RobolectricTestRunner.class)
public class LoadResultTaskTest {
    private static InitRequest load(String result) throws Exception {
        InitRequest start = new InitRequest(new AdQualityManager(null), RuntimeEnvironment.getApplication(), true);
        TaggedDelegate delegate = new TaggedDelegate(new PayloadTask(new PayloadTask(start, 20), 21), 29);
        new DispatchTask(11, new TaskLoader(start.controller.uiBridge, "", delegate, 7), result).run();
        // The result is handled on the worker and then written through the background handler.
        // Messages posted to one Handler without delay run in order, so once the latch task runs,
        // any write posted before it has finished.
        Threads.worker.submit(() -> { }).get();
        CountDownLatch written = new CountDownLatch(1);
        Wrapper.getBackgroundHandler().post(written::countDown);
        assertTrue(written.await(5, TimeUnit.SECONDS));
        return start;
    }

    @Test
    public void loadedPageMakesTheSdkReadyAndAnEmptyResultIsStoredAsAFailure() throws Exception {
        InitRequest loaded = load("portrait");
        assertTrue(loaded.controller.ready);
        // A successful load leaves no value cached under the empty key.
        assertNull(loaded.services.wrapper.getCachedValue(""));

        InitRequest failed = load("");
        assertFalse(failed.controller.ready);
        // the failure's (hidden) event key and value are both ""
        assertEquals("", failed.services.wrapper.getCachedValue(""));
    }
}

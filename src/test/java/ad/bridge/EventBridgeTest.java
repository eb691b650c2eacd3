/*
 * Drives EventBridge against a local HttpServer that records each request as its path and body.
 * DispatchTask kind 16 with an EventReporter posts a JSON event to the path given in the
 * UploadSettings; after a 200 reply the batch's pending event is removed from the cache and the
 * bridge counts one dispatch. DispatchTask kind 17 with a ConfigUpdateRequest removes blocked
 * keys, trims values to the size limit and applies the result. The helper builds each bridge the
 * same way, so only the base URL and the settings differ.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.t_2;
import com.sun.net.httpserver.HttpServer;

import common.ValueHolder;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventBridgeTest {
    private static EventBridge bridge(String baseUrl, UploadSettings settings) {
        Context context = RuntimeEnvironment.getApplication();
        // The cache is a CachedConfig over a Wrapper named upload-events, which the first test
        // reads through bridge.cache.store.
        return new EventBridge(context, new TimeSync(1), new EventUploader(), new Endpoints(baseUrl),
                new SessionConfig(null, null), new CachedConfig(new Wrapper(context, "upload-events", ""), ""), settings);
    }

    @Test
    public void reportEventPostsTheEventAndDeliversTheBatchOnSuccess() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port on the loopback address; the real port is read
        // back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Path and body are joined with one space, so a later split with limit 2 separates
            // them even when the body contains spaces.
            received.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            // A length of -1 means the reply has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // the settings name the upload path under their (hidden) key
            JSONObject settings = new JSONObject().put("", new JSONObject().put("", "v1/events"));
            EventBridge bridge = bridge("http://localhost:" + server.getAddress().getPort() + "/",
                    new UploadSettings(settings, null, "default", "test"));
            // The batch is assembled by hand: an empty JSON array, one PendingEvent for id e1, an
            // OmidHelper of kind 1 over an EventBatch for this bridge, and the bridge itself.
            t_2 batch = new t_2(null, null, null, null);
            batch.b = new JSONArray();
            RequestPayload pending = new RequestPayload("e1", new JSONObject());
            // Storing e1 beforehand lets the test see that a successful upload removes it.
            bridge.cache.store.setCachedValue("e1", "{}");
            batch.c = new ArrayList<>(Collections.singletonList(new PendingEvent(pending)));
            batch.d = new OmidHelper(new EventBatch(bridge), 1);
            batch.e = bridge;

            new DispatchTask(16, new EventReporter(batch), new JSONObject().put("name", "impression")).run();
            // The upload runs off the test thread, so the test waits for up to five seconds for
            // the request.
            String request = received.poll(5, TimeUnit.SECONDS);
            assertNotNull(request);
            String[] parts = request.split(" ", 2);
            // The base URL ends in a slash and the configured path is v1/events, giving the
            // request path /v1/events.
            assertEquals("/v1/events", parts[0]);
            assertEquals("impression", new JSONObject(parts[1]).getString("name"));
            // on success the delivered event leaves the cache and the batch's dispatcher sends the next one
            for (int i = 0; i < 100 && bridge.dispatches == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, bridge.dispatches);
            assertNull(bridge.cache.store.getCachedValue("e1"));

            // sendEvent takes the same path from the SDK's worker
            bridge.sendEvent("segment", new JSONObject().put("age", 30), null, null);
            assertNotNull(received.poll(5, TimeUnit.SECONDS));

            // a closed uploader posts nothing
            bridge.uploader.closed = true;
            new DispatchTask(16, new EventReporter(batch), new JSONObject()).run();
            // The shorter 300 ms wait is enough because only the absence of a request is asserted.
            assertNull(received.poll(300, TimeUnit.MILLISECONDS));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void updateConfigRemovesBlockedKeysTrimsAndApplies() throws Exception {
        // KeyFilter reads its list from the blocked array, so the key secret is to be removed from
        // incoming settings.
        KeyFilter filter = new KeyFilter(new JSONObject().put("blocked", new JSONArray().put("secret")), "blocked");
        // the (hidden) size key of the settings limits each value to 5 characters
        EventBridge bridge = bridge("", new UploadSettings(new JSONObject().put("", 5), filter, "p", "p"));
        JSONObject remote = new JSONObject().put("secret", "s").put("url", "https://long.test").put("n", 7);

        new DispatchTask(17, new ConfigUpdateRequest(new ValueHolder(bridge)), remote).run();

        JSONObject applied = (JSONObject) bridge.settings().a;
        assertSame(remote, applied);
        assertFalse(applied.has("secret"));
        assertEquals("https", applied.getString("url"));
        assertEquals(7, applied.getInt("n"));
    }
}

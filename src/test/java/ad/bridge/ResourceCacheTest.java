/*
 * Checks that ResourceCache holds requests until the shared config arrives, then fetches them over
 * HTTP, replies through the callback, and answers later calls from its store. A loopback
 * HttpServer echoes each request path, so the assertions can see which URL was built. The main
 * looper is driven by hand, and the test polls because the fetch finishes on another thread.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceCacheTest {
    /** A local server that answers "served <path>". */
    static HttpServer serve() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through getAddress. A
        // backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // For example, a base URL ending in "/" plus "script/user" yields the body "served
            // /script/user".
            byte[] body = ("served " + exchange.getRequestURI().getPath()).getBytes("UTF-8");
            // The length must be sent before the body is written. close then ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** resolve queues requests until the config is ready; then they are fetched, cached and replied to. */
    @Test
    public void requestsWaitForTheConfigThenAreFetchedCachedAndReplied() throws Exception {
        HttpServer server = serve();
        try {
            Context context = RuntimeEnvironment.getApplication();
            String base = "http://localhost:" + server.getAddress().getPort() + "/";
            ResourceCache cache = new ResourceCache(context, new ClientHolder(context), base);
            List<String> replies = new CopyOnWriteArrayList<>();
            Reply reply = replies::add;
            Message message = new Message("script", "user");

            // Only one of these two calls may be queued, since pending holds exactly one entry
            // afterwards.
            assertNull(cache.resolve(new Message("", "user"), reply));
            assertNull(cache.resolve(message, reply));
            assertEquals(1, cache.pending.size());

            // Updating the singleton config is what releases the queue. The release is posted to
            // the main looper, so that looper is idled before pending is checked.
            ConfigHolder.instance().update(new JSONObject());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(cache.pending.isEmpty());
            // Polls up to 200 times at 25 ms, about 5 s in all. Each pass idles the main looper so
            // that a reply posted there can run.
            for (int i = 0; i < 200 && replies.isEmpty(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Collections.singletonList("served /script/user"), replies);
            // Idling the background looper lets the store finish. The second resolve then returns
            // the body at once instead of queueing again.
            shadowOf(Wrapper.getBackgroundHandler().getLooper()).idle();
            assertEquals("served /script/user", cache.resolve(message, reply));
            assertTrue(cache.pending.isEmpty());
        } finally {
            // stop(0) closes at once, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}

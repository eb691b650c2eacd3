/*
 * Tests TaskRunnable for kind 0, which initialises the client, and kind 1, which makes a resource
 * request. In both cases run first removes the task from the client's queue c, and the rest of the
 * work happens on another thread. The tests therefore poll for the effect with a bounded wait.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Kind 0 leaves the client's queue and, while the client is not initialised, runs its init loader (TaskLoader kind 6). */
    @Test
    public void initRequestInitialisesTheClientAndResumesItsController() throws Exception {
        ClientHolder holder = new ClientHolder(context);
        Controller controller = new Controller();
        TaskRunnable init = new TaskRunnable(new TaskLoader(holder, null, null, 0), new Payload(), controller, 0);
        // Queueing the task first lets the test check that run removes it.
        holder.client.c.add(init);
        init.run();
        assertFalse(holder.client.c.contains(init));
        // Waits up to 200 × 10 ms, about 2 s, for the controller to be resumed.
        for (int i = 0; i < 200 && !controller.resumed; i++) {
            Thread.sleep(10);
        }
        assertTrue(controller.resumed);
        assertTrue(holder.initialized);
    }

    /** The other kinds leave the queue of the ResourceCache's client and dispatch the request to its server. */
    @Test
    public void resourceRequestLeavesTheQueueAndIsFetched() throws Exception {
        HttpServer server = ResourceCacheTest.serve();
        AtomicInteger hits = new AtomicInteger();
        // "/count/" is more specific than "/", so requests under it reach this counter. -1 sends a
        // 404 with no body.
        server.createContext("/count/", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        try {
            ClientHolder holder = new ClientHolder(context);
            // The base URL ends in "/count/", so the cache's fetch is counted.
            ResourceCache cache = new ResourceCache(context, holder, "http://localhost:" + server.getAddress().getPort() + "/count/");
            Binder binder = new Binder(cache, null, null, null, null, null);
            // The reply does nothing, because only the server hit is checked.
            TaskRunnable request = new TaskRunnable(binder, new Message("script", "user"), (Reply) json -> {}, 1);
            holder.client.c.add(request);
            request.run();
            assertFalse(holder.client.c.contains(request));
            for (int i = 0; i < 200 && hits.get() == 0; i++) {
                Thread.sleep(10);
            }
            // Exactly one hit shows the request was sent once.
            assertEquals(1, hits.get());
        } finally {
            // Stopping in finally frees the port even when the wait fails.
            server.stop(0);
        }
    }
}

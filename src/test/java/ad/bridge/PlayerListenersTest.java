/*
 * Checks that ThreadedPlayerListener passes onPrepared on to its delegate with the same
 * PreparedListenerWrapper. The delegate may be called on another thread, so the test waits on a
 * blocking queue.
 */
package ad.bridge;

import static org.junit.Assert.assertSame;

import android.media.MediaPlayer;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerListenersTest {

    @Test
    public void threadedListenerPassesPreparedOnFromTheBackground() throws Exception {
        ArrayBlockingQueue<Object> received = new ArrayBlockingQueue<>(2);
        PreparedListenerWrapper wrapper = new PreparedListenerWrapper(null, (w, mp) -> { });
        new ThreadedPlayerListener((w, mp) -> received.add(w)).onPrepared(wrapper, new MediaPlayer());
        // The poll fails with null after five seconds if the delegate was never called.
        assertSame(wrapper, received.poll(5, TimeUnit.SECONDS));
    }
}

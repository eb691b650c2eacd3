package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerListenersTest {

    @Test
    public void wrappedMediaPlayerListenersReachTheCallback() {
        MediaPlayer player = new MediaPlayer();
        List<String> events = new ArrayList<>();
        // The hidden field names are not found: the hooks log and leave the player as it is.
        ListenerHooks.wrapPreparedListener(player, (wrapper, mp) -> events.add("hook"));
        ListenerHooks.wrapCompletionListener(player, (wrapper, mp) -> events.add("hook"));
        assertTrue(events.isEmpty());

        new CompletionListenerWrapper(mp -> events.add("completion"), (wrapper, mp) -> events.add("callback"))
                .onCompletion(player);
        InfoListenerWrapper info = new InfoListenerWrapper((mp, what, extra) -> events.add("info " + what) && true,
                (wrapper, mp, what, extra) -> events.add("callback " + extra));
        assertTrue(info.onInfo(player, 3, 4));
        new SeekCompleteListenerWrapper(null, (wrapper, mp) -> events.add("seek")).onSeekComplete(player);
        assertEquals(Arrays.asList("completion", "callback", "info 3", "callback 4", "seek"), events);
    }

    @Test
    public void threadedListenersPassEventsOnFromTheBackground() throws Exception {
        ArrayBlockingQueue<Object> received = new ArrayBlockingQueue<>(4);
        MediaPlayer player = new MediaPlayer();
        PreparedListenerWrapper wrapper = new PreparedListenerWrapper(null, (w, mp) -> { });
        new ThreadedPlayerListener((w, mp) -> received.add(w)).onPrepared(wrapper, player);
        assertSame(wrapper, received.poll(5, TimeUnit.SECONDS));

        ErrorListenerWrapper errors = new ErrorListenerWrapper((w, mp, what, extra) -> received.add(what + extra));
        assertFalse(errors.onError(wrapper, player, 1, 2));
        assertEquals(3, received.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void touchWrapperReportsThenForwards() {
        View view = new View(RuntimeEnvironment.getApplication());
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 2, 0);
        List<Object> seen = new ArrayList<>();
        TouchListenerWrapper wrapper = new TouchListenerWrapper((v, e) -> seen.add("wrapped"),
                (w, v, e) -> seen.add(e));
        assertTrue(wrapper.onTouch(view, event));
        assertEquals(Arrays.asList(event, "wrapped"), seen);
        // A failing handler is logged and the touch still reaches the wrapped listener.
        TouchListenerWrapper failing = new TouchListenerWrapper(null, (w, v, e) -> { throw new IllegalStateException(); });
        assertFalse(failing.onTouch(view, event));
    }

    @Test
    public void jsonCallRelayRunsTheScriptFunction() throws Exception {
        Session session = new Session(null, null, null, null);
        FrameInfo function = new FrameInfo(null, "relay", 1, Arrays.asList("adId", "data"), new Action() {
            @Override
            public Result evaluate(Frame frame, Session s) {
                try {
                    return new Result(((JSONObject) frame.variables.get("data")).put("id", frame.variables.get("adId")));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        JSONObject answer = new JsonCallRelay(function, session.rootFrame, session).handle("ad1", new JSONObject());
        assertEquals("ad1", answer.getString("id"));
    }
}

package ad.bridge;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import script.FunctionScope;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndTouchHooksTest {
    private final List<String> seen = new ArrayList<>();
    private final MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);

    @Test
    public void mediaPlayerWrappersRunTheReplacedListenerAndTellTheCallback() {
        MediaPlayer player = new MediaPlayer();
        new CompletionListenerWrapper(mp -> seen.add("completed"), (w, mp) -> seen.add("callback " + (mp == player))).onCompletion(player);
        new PreparedListenerWrapper(null, (w, mp) -> seen.add("prepared")).onPrepared(player);
        assertTrue(new InfoListenerWrapper((mp, what, extra) -> true, (w, mp, what, extra) -> seen.add("info " + what)).onInfo(player, 3, 0));
        assertFalse(new InfoListenerWrapper(null, (w, mp, what, extra) -> { }).onInfo(player, 3, 0));
        new SeekCompleteListenerWrapper(mp -> seen.add("seeked"), (w, mp) -> seen.add("seek callback")).onSeekComplete(player);
        assertEquals(Arrays.asList("completed", "callback true", "prepared", "info 3", "seeked", "seek callback"), seen);
    }

    @Test
    public void hiddenFieldNamesLeaveTheListenersInPlace() {
        // Every listener field name is hidden (""), so the lookups fail and are logged.
        ShadowLog.clear();
        View view = new View(RuntimeEnvironment.getApplication());
        View.OnTouchListener listener = (v, e) -> true;
        view.setOnTouchListener(listener);
        assertNull(ListenerHooks.getOnTouchListener(view));
        assertNull(ListenerHooks.getOnClickListener(view));
        ListenerHooks.wrapPreparedListener(new MediaPlayer(), (w, mp) -> { });
        assertFalse(ShadowLog.getLogsForTag(ListenerHooks.LOG_TAG).isEmpty());
    }

    @Test
    public void touchWrappersReportEachTouchAndForwardIt() {
        View view = new View(RuntimeEnvironment.getApplication());
        TouchListenerWrapper wrapper = new TouchListenerWrapper((v, e) -> true, (w, v, e) -> seen.add("touch " + e.getX()));
        assertTrue(wrapper.onTouch(view, touch));
        assertFalse(new TouchListenerWrapper(null, (w, v, e) -> { throw new IllegalStateException(); }).onTouch(view, touch));
        assertEquals(Collections.singletonList("touch 1.0"), seen);
        TouchRecorder recorder = new TouchRecorder();
        new TouchInterceptLayout(recorder, RuntimeEnvironment.getApplication()).onInterceptTouchEvent(touch);
        assertEquals(2f, recorder.touches.get(0).getY(), 0f);
    }

    @Test
    public void errorListenerHandsTheErrorOnInTheBackground() throws Exception {
        MediaPlayerWrapper holder = new MediaPlayerWrapper(null);
        ErrorListenerWrapper wrapper = new ErrorListenerWrapper((h, mp, what, extra) -> seen.add(h == holder ? "error " + what + "/" + extra : "wrong") );
        assertFalse(wrapper.onError(holder, new MediaPlayer(), 1, -5));
        Executor2.worker.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList("error 1/-5"), seen);
    }

    @Test
    public void jsonCallRelayRunsTheScriptFunction() throws Exception {
        Origin origin = new Origin("s", "1", "k");
        Session session = new Session(new ScriptHeader(origin), new FunctionScope(origin, null), null, new BridgeContext(0));
        FrameInfo function = new FrameInfo(origin, "answer", 1, Arrays.asList("id", "request"),
                new MethodCall(new NamedAction("request"), "put", null, new ArrayList<>(Arrays.asList(new NamedAction("id"), new TaggedValue(true, 0)))));
        Frame frame = new Frame(session.rootFrame, session, function, session.rootFrame.locals);
        JSONObject answer = new JsonCallRelay(function, frame, session).handle("ad1", new JSONObject());
        assertTrue(answer.getBoolean("ad1"));
    }

    @Test
    public void jsonUtilsTruncateCopyAndMerge() throws Exception {
        JSONObject json = new JSONObject().put("long", "abcdef").put("keep", "abcdef").put("list", new JSONArray().put("xyzxyz").put(7));
        JsonUtils.truncateFields(Collections.singletonList("keep"), 3, json);
        assertEquals("abc", json.get("long"));
        assertEquals("abcdef", json.get("keep"));
        assertEquals("xyz", json.getJSONArray("list").get(0));
        assertEquals(Arrays.asList("xyz", 7), JsonUtils.toList(json.getJSONArray("list")));
        JSONObject copy = JsonUtils.copyJson(json, false);
        copy.put("new", 1);
        assertFalse(json.has("new"));
        assertEquals(0, JsonUtils.copyJson(null, false).length());
        JsonUtils.mergeJson(json, new JSONObject().put("long", "z"), false);
        assertEquals("z", json.get("long"));
        // The four hidden keys are all "": the last value is what remains.
        assertEquals(9L, JsonUtils.createInfoJson(1, 2, 3L, 9L).get(""));
        assertEquals(-1, JsonUtils.createInfoJson(1, 2, -1L, 9L).get(""));
    }
}

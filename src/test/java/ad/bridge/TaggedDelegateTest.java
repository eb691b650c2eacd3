/*
 * Tests TaggedDelegate, whose behaviour is chosen by its integer kind and by the target passed to
 * its constructor. The roles covered are a ranked state cell, a token-refresh failure and success
 * handler, a download response writer, a forwarding ad show listener, a stack, a screen-bounds
 * reader, a key-table resolver and an MRAID WebView size pusher. Each test builds a delegate for
 * one role and asserts only the effect on its target.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import auth.AuthState;
import com.bytedance.sdk.component.ro.fm.fhx;
import com.bytedance.sdk.component.ro.fm.onz;
import com.bytedance.sdk.component.ro.fm.ro_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseNetworkException;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.k_2;
import download.DownloadTask;
import flow.StateCell;
import mraid.MraidGeometry;
import state.FinalState;
import state.RankedState;
import token.TokenRefresher;
import token.TokenResult;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {

    @Test
    public void offerStateKeepsTheStrongerState() {
        // Kind 10 makes the delegate hold a single state and keep the stronger of two.
        TaggedDelegate cell = new TaggedDelegate(10);
        RankedState two = new RankedState(2);
        cell.offerState(two);
        // Rank 1 is below the held rank 2, so the offer is ignored.
        cell.offerState(new RankedState(1));
        assertSame(two, cell.currentState());
        FinalState last = new FinalState(3);
        cell.offerState(last);
        // After a FinalState, even rank 9 is refused. The wrapped StateCell still holds last.
        cell.offerState(new RankedState(9));
        assertSame(last, ((StateCell) cell.target).getValue());
    }

    @Test
    public void tokenRefreshBacksOffOnNetworkFailuresAndSuccessCompletesTheTask() {
        TokenRefresher refresher = new TokenRefresher();
        // A main-looper handler lets idleFor run the scheduled refreshes.
        refresher.handler = new Handler(Looper.getMainLooper());
        List<String> runs = new ArrayList<>();
        refresher.refreshTask = () -> runs.add("refresh");
        AuthState auth = new AuthState();
        auth.refresher = refresher;
        TaggedDelegate delegate = new TaggedDelegate(auth, 0);
        // A network failure doubles the delay: 30 becomes 60.
        refresher.retrySeconds = 30L;
        delegate.onFailure(new FirebaseNetworkException("offline"));
        assertEquals(60L, refresher.retrySeconds);
        // 960 stays at 960, so the delay never grows beyond that value.
        refresher.retrySeconds = 960L;
        delegate.onFailure(new FirebaseNetworkException("offline"));
        assertEquals(960L, refresher.retrySeconds);
        delegate.onFailure(new IllegalStateException());
        refresher.retrySeconds = 7L;
        // The delay of 7 comes back as 30, so small values are raised to 30 instead of doubled.
        delegate.onFailure(new FirebaseNetworkException("offline"));
        assertEquals(30L, refresher.retrySeconds);
        // 961 s outlasts the longest delay used here, which is 960.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(961));
        assertEquals(3, runs.size());

        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // Kind 20 wraps the token in a TokenResult and completes the task with it.
        new TaggedDelegate(source, 20).onSuccess("token");
        assertEquals("token", ((TokenResult) source.getTask().getResult()).token);
    }

    /**
     * The response reports the given success flag, status 404 with message "not found", and a body
     * of the given stream and length.
     */
    private static onz response(boolean ok, InputStream body, long length) {
        return new onz() {
            public boolean yz() { return ok; }
            public int lb() { return 404; }
            public String jnr() { return "not found"; }
            public fhx ajl() {
                return new fhx() {
                    public long fm() { return length; }
                    public InputStream lb() { return body; }
                    public void close() { }
                };
            }
            public void close() { }
        };
    }

    @Test
    public void downloadWritesTheBodyAndReportsErrors() throws Exception {
        File file = File.createTempFile("download", ".bin");
        file.deleteOnExit();
        DownloadTask task = new DownloadTask();
        task.cacheFile = file;
        task.output = new RandomAccessFile(file, "rw");
        List<String> monitor = new ArrayList<>();
        task.monitor = new DownloadTask.Monitor() {
            public void onReadStart() { monitor.add("start"); }
            public void onChunkWrite() { monitor.add("chunk"); }
        };
        byte[] body = "hello download".getBytes();
        // A successful 14-byte body is written to output and marks the task completed. The monitor
        // sees exactly one start and one chunk.
        new TaggedDelegate(task, 0).fm(new ro_2(), response(true, new ByteArrayInputStream(body), body.length));
        task.output.close();
        assertTrue(task.completed);
        assertEquals("hello download", new String(Files.readAllBytes(file.toPath())));
        assertEquals(Arrays.asList("start", "chunk"), monitor);

        DownloadTask failed = new DownloadTask();
        // The expected error codes are: 30002 for a null response, the response's own status (404)
        // when it is not ok, and 30003 for an ok response with a null body while cacheFile is set.
        new TaggedDelegate(failed, 0).fm(new ro_2(), (onz) null);
        assertEquals(30002, failed.errorCode);
        new TaggedDelegate(failed, 0).fm(new ro_2(), response(false, null, 0));
        assertEquals(404, failed.errorCode);
        failed.cacheFile = file;
        new TaggedDelegate(failed, 0).fm(new ro_2(), response(true, null, 0));
        assertEquals(30003, failed.errorCode);
        // A write that fails (here a read-only file of the full length) is an error, not a completion.
        failed.monitor = task.monitor;
        failed.output = new RandomAccessFile(file, "r");
        new TaggedDelegate(failed, 0).fm(new ro_2(), response(true, new ByteArrayInputStream(body), body.length));
        failed.output.close();
        // The failed write gives 30001 and leaves completed false.
        assertEquals(30001, failed.errorCode);
        assertFalse(failed.completed);
    }

    @Test
    public void showListenerForwardsToItsTarget() {
        List<Object> events = new ArrayList<>();
        AdShowListener target = new AdShowListener() {
            public void onAdShowSuccess(MolocoAd ad) { events.add("shown"); }
            public void onAdShowFailed(MolocoAdError error) { events.add("failed"); }
            public void onAdClicked(MolocoAd ad) { events.add("clicked"); }
            public void onAdHidden(MolocoAd ad) { events.add("hidden"); }
        };
        // Kind 5 forwards each callback to the target in the same order it is received.
        TaggedDelegate delegate = new TaggedDelegate(target, 5);
        MolocoAd ad = new MolocoAd("unit");
        delegate.onAdShowSuccess(ad);
        delegate.onAdClicked(ad);
        delegate.onAdHidden(ad);
        delegate.onAdShowFailed(new MolocoAdError("unit", MolocoAdError.ErrorType.AD_LOAD_FAILED, "x"));
        assertEquals(Arrays.asList("shown", "clicked", "hidden", "failed"), events);
        // With a null target, forwarding is expected not to throw.
        new TaggedDelegate(null, 5).onAdClicked(ad);
    }

    @Test
    public void stackBoundsAndTableRoles() throws Exception {
        // Kind 13 behaves as a last-in, first-out stack.
        TaggedDelegate stack = new TaggedDelegate(13);
        stack.push("a");
        stack.push("b");
        assertEquals("b", stack.pop());

        // Kind 24 with a null view reports a width of 0 instead of failing.
        assertEquals(0, new TaggedDelegate(24).screenBoundsOf(null).getInt("width"));

        EntryTable table = new EntryTable("table");
        table.entries.put(Arrays.asList("k"), "v");
        TaggedDelegate resolver = new TaggedDelegate(table, 0);
        // A key list found in the table gives a Pair of the value and a list holding it. An
        // unknown key throws LookupException.
        Pair result = (Pair) resolver.resolve(new ArrayList<>(Arrays.asList("k")));
        assertEquals("v", result.first);
        assertEquals(Arrays.asList("v"), result.second);
        assertThrows(LookupException.class, () -> resolver.resolve(new ArrayList<>(Arrays.asList("x"))));
    }

    @Test
    public void mraidWebViewGetsItsSizesAndMissingScriptsFail() {
        k_2 webView = new k_2(RuntimeEnvironment.getApplication());
        TaggedDelegate delegate = new TaggedDelegate(webView, new WebViewConfig());
        MraidGeometry geometry = new MraidGeometry();
        geometry.screenSize = new Rect(0, 0, 320, 480);
        geometry.maxSize = new Rect(0, 0, 320, 400);
        geometry.currentPosition = new Rect(10, 20, 110, 70);
        geometry.defaultPosition = new Rect(10, 20, 110, 70);
        // The size state is sent as JavaScript posted to the main looper, which is why it is idled
        // before the script is read.
        delegate.pushSizeState(geometry);
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("mraidbridge.setScreenSize(320,480)"));
        // The position is passed as x, y, width and height, so Rect(10, 20, 110, 70) becomes
        // 10,20,100,50.
        assertTrue(script.contains("mraidbridge.setCurrentPosition(10,20,100,50)"));
        // The app ships no MRAID scripts among its assets.
        assertThrows(java.io.IOException.class, () -> delegate.buildMraidHtml("<p>ad</p>"));
    }
}

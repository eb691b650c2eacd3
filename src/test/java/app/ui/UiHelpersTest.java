/*
 * Tests the plain helpers in UiHelpersKt: index and argument checks, packed long arithmetic, text
 * spans, URL copying and hashing, view visibility reasons, window and feature flags, suspend I/O
 * wrappers, and running work inside a database transaction. failure turns a thrown exception into
 * text, so each check compares type and message in one assertion.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import androidx.room.RoomDatabase;
import colors.ColorValue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import transport.RequestClient;
import web.AddressBuilder;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    /**
     * Gives "SimpleName: message" for a RuntimeException and null when the call completes; errors
     * such as AssertionError are not caught and pass through.
     */
    static String failure(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        return null;
    }

    @Test
    public void indexAndArgumentChecksReportTheFirstProblem() {
        // The range 1 to 3 within size 5 is valid, so nothing is thrown.
        assertNull(failure(() -> UiHelpersKt.checkFromToIndex(1, 3, 5)));
        assertEquals("IndexOutOfBoundsException: end index (1) must not be less than start index (3)",
            failure(() -> UiHelpersKt.checkFromToIndex(3, 1, 5)));
        assertEquals("IndexOutOfBoundsException: start index (-1) must not be negative",
            failure(() -> UiHelpersKt.checkFromToIndex(-1, 1, 5)));
        assertEquals("IndexOutOfBoundsException: end index (7) must not be greater than size (5)",
            failure(() -> UiHelpersKt.checkFromToIndex(0, 7, 5)));
        // An element index must be below size, while a position index may equal it, so 5 of 5
        // fails here but passes on the next line.
        assertEquals("IndexOutOfBoundsException: index (5) must be less than size (5)", failure(() -> UiHelpersKt.checkElementIndex(5, 5)));
        assertNull(failure(() -> UiHelpersKt.checkPositionIndex(5, 5)));
        assertEquals("IndexOutOfBoundsException: index (6) must not be greater than size (5)",
            failure(() -> UiHelpersKt.checkPositionIndex(6, 5)));
        assertEquals("IllegalArgumentException: negative size: -2", failure(() -> UiHelpersKt.formatIndexError(1, -2, "index")));
        // A false condition gives IllegalStateException carrying the given message.
        assertEquals("IllegalStateException: broken", failure(() -> UiHelpersKt.checkArgument("broken", false)));
        assertEquals("NullPointerException: missing", failure(() -> UiHelpersKt.ensureNotNull(null, "missing")));
        // Ints widen with their sign, so -2 stays -2, and a non-array argument gives null.
        assertArrayEquals(new long[] {1L, -2L}, UiHelpersKt.toLongArray(new int[] {1, -2}));
        assertNull(UiHelpersKt.toLongArray("text"));
    }

    @Test
    public void packedLongMaths() {
        // The first int fills the high 32 bits and the second the low 32 without sign extension,
        // so 1 and -1 give 0x00000001FFFFFFFF.
        assertEquals(0x00000001FFFFFFFFL, UiHelpersKt.packTwoInts(1, -1));
        long size = UiHelpersKt.packFloats(10f, 20f);
        // Multiplication is per component: (10 × 2, 20 × 0.5) gives (20, 10).
        assertEquals(UiHelpersKt.packFloats(20f, 10f), UiHelpersKt.times(size, UiHelpersKt.packFloats(2f, 0.5f)));
        assertEquals("IllegalStateException: ScaleFactor is unspecified",
            failure(() -> UiHelpersKt.times(size, layout.ScaleFactors.unspecified)));
        assertEquals(0x00000003FFFFFFFEL, UiHelpersKt.repackLong(0x00000003FFFFFFFEL));
        assertEquals(4294967295.0, UiHelpersKt.unsignedIntToDouble(-1), 0.0);
        // -1 as an unsigned int is 2^32 - 1 = 4294967295; as an unsigned long it is 2^64 - 1,
        // which rounds to the same double as this literal.
        assertEquals(18446744073709551615.0, UiHelpersKt.unsignedLongToDouble(-1L), 0.0);
    }

    @Test
    public void spansAreSetByColourAndTextUnit() {
        SpannableString s = new SpannableString("hello world");
        UiHelpersKt.setForegroundColorSpan(s, ColorValue.unspecified, 0, 5);
        // An unspecified colour adds no span at all.
        assertEquals(0, s.getSpans(0, 11, ForegroundColorSpan.class).length);
        UiHelpersKt.setForegroundColorSpan(s, ColorValue.of(0xFFFF0000L), 0, 5);
        assertEquals(0xFFFF0000, s.getSpans(0, 11, ForegroundColorSpan.class)[0].getForegroundColor());
        UiHelpersKt.setTextSizeSpan(s, common.Common.toSp(12), units.ScreenDensity.of(2f), 0, 5);
        // 12 sp at density 2 becomes an absolute size of 12 × 2 = 24.
        assertEquals(24, s.getSpans(0, 11, AbsoluteSizeSpan.class)[0].getSize());
        // The 2 set above the float bits of 1.5 is expected to produce a relative span of 1.5
        // instead of an absolute one.
        UiHelpersKt.setTextSizeSpan(s, 0x200000000L | Float.floatToRawIntBits(1.5f), units.ScreenDensity.of(2f), 6, 11);
        assertEquals(1.5f, s.getSpans(6, 11, RelativeSizeSpan.class)[0].getSizeChange(), 0f);
        SpannableStringBuilder b = new SpannableStringBuilder("abc");
        UiHelpersKt.replaceSpan(b, new ForegroundColorSpan(1), 0, 3);
        UiHelpersKt.replaceSpan(b, new ForegroundColorSpan(2), 0, 3);
        ForegroundColorSpan[] left = b.getSpans(0, 3, ForegroundColorSpan.class);
        // The second replaceSpan must remove the earlier ForegroundColorSpan, leaving only colour
        // 2.
        assertEquals(1, left.length);
        assertEquals(2, left[0].getForegroundColor());
    }

    @Test
    public void urlCopyParseHashAndChecks() {
        AddressBuilder source = new AddressBuilder();
        web.UrlParsing.takeFrom(source, "https://user:pw@example.com:8443/a/b?x=1&x=2#top");
        AddressBuilder copy = new AddressBuilder();
        // Copying must carry every part, from credentials and port to repeated query keys and the
        // fragment, so the rebuilt string is identical.
        UiHelpersKt.copyRequestBuilder(copy, source);
        assertEquals("https://user:pw@example.com:8443/a/b?x=1&x=2#top", copy.build().toString());
        // A reference check: the copy's parameter view must wrap the copy's own encoded parameters
        // object.
        assertTrue(((web.ParametersView) copy.parametersView).encoded == copy.encodedParameters);
        assertEquals("https://example.com/p?q=1", UiHelpersKt.buildRequest("https://example.com/p?q=1").toString());
        // Only the query differs, and the hashes must match.
        assertEquals(UiHelpersKt.hashUrlMd5("https://a.com/x?1"), UiHelpersKt.hashUrlMd5("https://a.com/x?2"));
        // Only the length of the sample string is used.
        assertEquals("e7b1ea1ee14fb1d2ea5a2b3fc7c4a2c9".length(), UiHelpersKt.hashUrlMd5("https://a.com/x").length());
        // Each byte becomes two lowercase hex digits with a leading zero, so -1 is ff and 10 is
        // 0a.
        assertEquals("ff0a", UiHelpersKt.toHexString(new byte[] {-1, 10}));
        assertTrue(UiHelpersKt.isValidUrl("https://example.com/a"));
        assertFalse(UiHelpersKt.isValidUrl("not a url"));
        assertEquals("x:1", UiHelpersKt.formatKeyValue(new com.moloco.sdk.acm.e_2("x", 1)));
    }

    @Test
    public void notDisplayedReasonAndWindowAndFeatures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // A view with no parent reports notAttached; once added to the activity's content it has
        // no reason.
        assertEquals("notAttached", UiHelpersKt.getNotDisplayedReason(view));
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        assertNull(UiHelpersKt.getNotDisplayedReason(view));
        view.setAlpha(0f);
        assertEquals("viewAlphaZero", UiHelpersKt.getNotDisplayedReason(view));
        view.setVisibility(View.INVISIBLE);
        // Alpha is still 0 here, so visibility is reported ahead of alpha.
        assertEquals("viewInvisible", UiHelpersKt.getNotDisplayedReason(view));
        view.setVisibility(View.GONE);
        assertEquals("viewGone", UiHelpersKt.getNotDisplayedReason(view));
        UiHelpersKt.hideSystemBars(activity.getWindow());
        // Read by reflection; after hiding the bars the window must no longer fit system windows.
        assertFalse((Boolean) org.robolectric.util.ReflectionHelpers.getField(activity.getWindow(), "mDecorFitsSystemWindows"));
        assertTrue(UiHelpersKt.isFeatureEnabled("VISUAL_STATE_CALLBACK"));
        assertTrue(UiHelpersKt.isFeatureEnabled("WEB_MESSAGE_LISTENER"));
        assertFalse(UiHelpersKt.isFeatureEnabled("MULTI_PROCESS"));
        // Unknown names throw rather than answering false.
        assertEquals("RuntimeException: Unknown feature NO_SUCH_FEATURE", failure(() -> UiHelpersKt.isFeatureEnabled("NO_SUCH_FEATURE")));
        float factor = UiHelpersKt.memoryPressureFactor(true);
        assertTrue(factor == 0.1f || factor == 0.5f || factor == 1.0f);
        float relaxed = UiHelpersKt.memoryPressureFactor(false);
        // Any of the three levels is accepted, but the relaxed value must be the one paired with
        // it: 0.1 with 2.0, 0.5 with 1.5, 1.0 with 1.0.
        assertEquals(factor == 0.1f ? 2.0f : factor == 0.5f ? 1.5f : 1.0f, relaxed, 0f);
        assertEquals(0.38f, UiHelpersKt.getDisabledAlpha(new composition.RuntimeComposer()), 0f);
        // The icon is built once and then reused, and its first child holds 11 path nodes.
        assertSame(UiHelpersKt.getStarIcon(), UiHelpersKt.getStarIcon());
        assertEquals(11, ((vectors.PathElement) UiHelpersKt.getStarIcon().root.children.get(0)).pathData.size());
    }

    /**
     * Runs call on a blocking coroutine, handing it the coroutine's continuation wrapped in e_2 so
     * suspend helpers can be called directly from Java.
     */
    static Object suspend(java.util.function.Function<continuations.ContinuationBase, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> call.apply(new com.moloco.sdk.acm.db.e_2(cont)));
    }

    @Test
    public void ioWrappersAnswerTheResultOrFalse() throws Exception {
        // Answers true only for this URL with a two-byte body, so a wrong argument would show up
        // as false.
        RequestClient ok = (url, body, type) -> url.equals("https://t.example/p") && body.length == 2;
        RequestClient broken = (url, body, type) -> { throw new IllegalStateException("offline"); };
        web.BodyContentType json = new web.BodyContentType("application/json");
        assertEquals(true, suspend(c -> UiHelpersKt.uploadPersistentPayload(ok, "https://t.example/p", new byte[2], json, null, c)));
        // A client that throws must give false rather than an exception.
        assertEquals(false, suspend(c -> UiHelpersKt.uploadPersistentPayload(broken, "https://t.example/p", new byte[2], json, null, c)));
        assertEquals(true, suspend(c -> UiHelpersKt.renderVastAdAsync(ok, "<VAST version=\"3.0\"/>", c)));
        // A document without a VAST root gives false.
        assertEquals(false, suspend(c -> UiHelpersKt.renderVastAdAsync(ok, "<html/>", c)));
    }

    @Test
    public void transactionRunsInPlaceOrOnTheCachedDispatcher() throws Exception {
        boolean[] inTransaction = {true};
        Executor executor = Executors.newSingleThreadExecutor();
        RoomDatabase db = new RoomDatabase() {
            @Override public boolean isOpenInternal() { return true; }
            @Override public boolean inTransaction() { return inTransaction[0]; }
            @Override public Executor getTransactionExecutor() { return executor; }
        };
        Callable<String> thread = () -> Thread.currentThread().getName();
        String caller = Thread.currentThread().getName();
        // While a transaction is open the block runs on the caller's thread.
        assertEquals(caller, suspend(c -> call(() -> UiHelpersKt.withTransaction(db, thread, (com.moloco.sdk.acm.db.e_2) c))));
        inTransaction[0] = false;
        Object other = suspend(c -> call(() -> UiHelpersKt.withTransaction(db, thread, (com.moloco.sdk.acm.db.e_2) c)));
        // Outside a transaction the block must run on some other thread.
        assertFalse(caller.equals(other));
        Object cached = db.getBackingFieldMap().get("TransactionDispatcher");
        suspend(c -> call(() -> UiHelpersKt.withTransaction(db, thread, (com.moloco.sdk.acm.db.e_2) c)));
        // The dispatcher stored under TransactionDispatcher must be reused by the later call, not
        // replaced.
        assertSame(cached, db.getBackingFieldMap().get("TransactionDispatcher"));
    }

    /**
     * Rethrows checked exceptions unchecked, so a Callable can run inside the Function lambdas
     * given to suspend.
     */
    static Object call(Callable<Object> c) {
        try {
            return c.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

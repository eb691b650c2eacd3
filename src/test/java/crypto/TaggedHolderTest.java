/*
 * Exercises TaggedHolder through its constructors, each taking a different set of arguments, with
 * one behaviour per test. These cover a per-thread value, entries keyed by a work id, cached
 * serializers, narrowing of child insets, and emoji-span deletion with a row count. They also
 * cover routing of messages by origin, mapping of a creative type to a load timeout, consent
 * handling of cached reports, and tracking of hit paths.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.u_2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    @Test
    public void keepsOneValuePerThread() throws Exception {
        TaggedHolder holder = new TaggedHolder(27);
        holder.setThreadValue("main");
        holder.setThreadValue("again");
        // Starts as "unset", so null afterwards shows get() really ran on the new thread and found
        // no value there.
        AtomicReference<Object> other = new AtomicReference<>("unset");
        Thread t = new Thread(() -> {
            other.set(holder.get());
            holder.setThreadValue("other");
        });
        t.start();
        t.join();
        assertNull(other.get());
        // The second set replaced the first on this thread, and the other thread's "other" did not
        // leak back.
        assertEquals("again", holder.get());
    }

    @Test
    public void startStopTokensByWorkId() {
        TaggedHolder tokens = new TaggedHolder(7);
        t4.k_2 first = new t4.k_2("w", 0);
        t4.k_2 second = new t4.k_2("w", 1);
        androidx.work.impl.j token = tokens.getOrCreateEntry(first);
        // Asking again with the same key returns the same token object instead of creating a new
        // one.
        assertSame(token, tokens.getOrCreateEntry(first));
        tokens.getOrCreateEntry(second);
        tokens.getOrCreateEntry(new t4.k_2("x", 0));
        assertTrue(tokens.hasEntry(second));
        // Both entries whose first field is "w" are removed together, second fields 0 and 1,
        // leaving only the "x" entry.
        assertEquals(2, tokens.removeByKey("w").size());
        assertFalse(tokens.hasEntry(first));
        // A fresh but equal key finds the entry, so lookup is by value, not by instance, and the
        // removed entry is returned.
        assertEquals("x", tokens.removeEntry(new t4.k_2("x", 0)).a.a);
    }

    @Test
    public void cachesSerializersPerClassAndArguments() {
        AtomicInteger calls = new AtomicInteger();
        // The factory counts its calls and always throws, so the cache has to keep the failure
        // itself.
        Function2<Object, Object, Object> factory = (type, args) -> {
            calls.incrementAndGet();
            throw new IllegalStateException("none");
        };
        TaggedHolder cache = new TaggedHolder(factory, 24);
        Object first = cache.getOrCreateSerializer(JvmClassMappingKt.getKotlinClass(String.class), new ArrayList<>());
        Object second = cache.getOrCreateSerializer(JvmClassMappingKt.getKotlinClass(String.class), new ArrayList<>());
        // The failure comes back as one result object holding the exception. A second call with an
        // equal class and an empty argument list gets that same object, and the factory ran only
        // once.
        assertSame(first, second);
        assertEquals("none", ((qf.n_2) first).exception.getMessage());
        assertEquals(1, calls.get());
    }

    @Test
    public void narrowsInsetsToSmallestChild() {
        androidx.viewpager.widget.k_2 pager = new androidx.viewpager.widget.k_2(RuntimeEnvironment.getApplication());
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(RuntimeEnvironment.getApplication());
        // Child a replaces whatever insets it receives with (0, 5, 9, 9); child b has no such tag
        // and keeps the incoming ones.
        a.setTag((androidx.core.view.t_2) (v, in) -> in.replaceSystemWindowInsets(0, 5, 9, 9));
        pager.addView(a);
        pager.addView(b);
        // Incoming (24, 10, 9, 9) become (0, 5, 9, 9) in a and stay as they are in b. The smaller
        // value on each side gives (0, 5, 9, 9), the result asserted.
        WindowInsetsCompat out = new TaggedHolder(pager).g(pager, new WindowInsetsCompat(24, 10, 9, 9, false));
        assertEquals(Arrays.asList(0, 5, 9, 9), Arrays.asList(out.getSystemWindowInsetLeft(), out.getSystemWindowInsetTop(),
                out.getSystemWindowInsetRight(), out.getSystemWindowInsetBottom()));
        WindowInsetsCompat consumed = new WindowInsetsCompat(24, 10, 9, 9, true);
        // Insets built with the last argument true come back as the same instance, untouched.
        assertSame(consumed, new TaggedHolder(pager).g(pager, consumed));
    }

    @Test
    public void deletesEmojiSpanAtCursorAndCountsRows() {
        SpannableStringBuilder text = new SpannableStringBuilder("ab😀c");
        // The emoji is a surrogate pair, two chars at indices 2 to 4, and the cursor sits right
        // after it.
        text.setSpan(new u_2(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 4);
        KeyEvent del = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        // The call with true returns false and leaves the span, since the later call with false
        // still finds it and deletes all of it: "ab😀c" becomes "abc".
        assertFalse(TaggedHolder.deleteEmojiSpan(text, del, true));
        assertTrue(TaggedHolder.deleteEmojiSpan(text, del, false));
        assertEquals("abc", text.toString());
        assertEquals(2, TaggedHolder.countRows(5, 2));
        // A second argument of 0 does not throw; it gives 6 for 5.
        assertEquals(6, TaggedHolder.countRows(5, 0));
    }

    @Test
    public void routesBreadcrumbsByOrigin() {
        ue.c_2 crashlytics = new ue.c_2(new h7.k_2[0]);
        l4.i_2 other = new l4.i_2();
        TaggedHolder router = new TaggedHolder(3, crashlytics, other);
        Bundle params = new Bundle();
        // The origin "clx" in params sends the "_ae" message to the Crashlytics receiver only. The
        // "open" message without params goes to the other receiver, and the empty bundle reaches
        // neither.
        params.putString("_o", "clx");
        Bundle message = new Bundle();
        message.putString("name", "_ae");
        message.putBundle("params", params);
        router.onMessageReceived(1, message);
        Bundle plain = new Bundle();
        plain.putString("name", "open");
        router.onMessageReceived(2, plain);
        router.onMessageReceived(3, new Bundle());
        assertEquals(Arrays.asList("_ae"), crashlytics.received);
        assertEquals(Arrays.asList("open"), other.received);
    }

    @Test
    public void mapsCreativeTypeToLoadTimeout() {
        List<Object> errors = new ArrayList<>();
        // Only errors passed to e are recorded; the other callbacks ignore theirs.
        e_2 listener = new e_2() {
            @Override public void a() {}
            @Override public void a(c_2 error) {}
            @Override public void e(a_2 error) { errors.add(error); }
        };
        j0_2 ad = new j0_2();
        TaggedHolder holder = new TaggedHolder(17, listener, ad);
        // Three calls are made: with the type left unset, with MRAID, and with TEMPLATE_VAST. Only
        // the MRAID one yields an error, the internal timeout for a fullscreen MRAID load.
        holder.e(null);
        ad.g = k_2.MRAID;
        holder.e(null);
        ad.g = k_2.TEMPLATE_VAST;
        holder.e(null);
        assertEquals(Arrays.asList(a_2.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR), errors);
    }

    @Test
    public void declinedConsentDeletesCachedReports() throws Exception {
        File root = RuntimeEnvironment.getApplication().getFilesDir();
        // Runnable::run executes tasks on the calling thread, so the effects of then can be
        // checked right after it returns.
        CrashlyticsController controller = new CrashlyticsController(new FileStore(root), Runnable::run);
        File cached = new File(controller.g.c, "r1");
        File report = new File(controller.g.e, "r2");
        assertTrue(cached.createNewFile() && report.createNewFile());
        // Declined consent deletes the file in each report folder, and completes the controller's
        // pending result, so trySetResult then returns false.
        new TaggedHolder(controller, null).then((Object) false);
        assertFalse(cached.exists() || report.exists());
        assertFalse(controller.r.trySetResult(null));

        CrashlyticsController granted = new CrashlyticsController(new FileStore(root), Runnable::run);
        // Granted consent with an already completed task records the grant on the controller.
        new TaggedHolder(granted, com.google.android.gms.tasks.Tasks.forResult("x")).then((Object) true);
        assertTrue(granted.b.granted);
    }

    @Test
    public void extendsHitPathAndDispatchesToHitNodes() {
        TaggedHolder tracker = new TaggedHolder(new o1.j());
        k1.o_2 a = new k1.o_2();
        k1.o_2 b = new k1.o_2();
        // Pointer 1 hits a then b, and pointer 2 hits only a. The node for a is shared rather than
        // duplicated: it holds both pointer ids, and its child wraps b.
        tracker.updateTree(1, Arrays.asList(a, b));
        tracker.updateTree(2, Arrays.asList(a));
        ta.c_2 root = (ta.c_2) tracker.secondary;
        k1.f_2 nodeA = (k1.f_2) root.b.a[0];
        assertEquals(1, root.b.c);
        assertTrue(nodeA.j && nodeA.e.f(new k1.k_2(1)) && nodeA.e.f(new k1.k_2(2)));
        assertSame(b, ((k1.f_2) nodeA.b.a[0]).d);

        LinkedHashMap<Object, Object> changes = new LinkedHashMap<>();
        // An empty change map dispatches nothing and returns false. One change for pointer 2
        // returns true, with one cleanup at the root and one release on a's node.
        assertFalse(tracker.drainQueue(new f7.b_2(changes), false));
        changes.put(new k1.k_2(2), "move");
        assertTrue(tracker.drainQueue(new f7.b_2(changes), false));
        assertEquals(1, root.cleanups);
        assertEquals(1, nodeA.releases);
    }
}

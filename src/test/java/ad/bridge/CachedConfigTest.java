/*
 * Exercises DispatchTask kinds 3 and 4 on a CachedConfig whose keys carry the "req-" prefix. Its
 * store reads the same upload-cache preferences that the test writes directly.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.ValueCallback;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachedConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Wrapper store = new Wrapper(context, "upload-cache", "");
    private final CachedConfig cache = new CachedConfig(store, "req-");

    @Test
    public void uploadedRequestIsDeletedFromTheCache() {
        store.setCachedValue("req-1", "{}");
        store.setCachedValue("req-2", "{}");
        // Kind 3 deletes the entry for the uploaded request's id, "req-" plus "1", and leaves
        // other entries alone.
        new DispatchTask(3, cache, new RequestPayload("1", new JSONObject())).run();
        assertNull(store.getCachedValue("req-1"));
        assertEquals("{}", store.getCachedValue("req-2"));
    }

    @Test
    public void countIsReadFromTheStoreAndIsZeroWhenUnreadable() {
        SharedPreferences preferences = context.getSharedPreferences("upload-cache", Context.MODE_PRIVATE);
        AtomicInteger count = new AtomicInteger(-1);
        ValueCallback<Integer> callback = count::set;

        // Kind 4 reads the int stored under the bare prefix key and delivers it to the callback
        // through the main looper, so the looper is idled before the check.
        preferences.edit().putInt("req-", 3).commit();
        new DispatchTask(4, cache, callback).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, count.get());

        // A string under the same key cannot be read as an int, so the callback receives 0 instead
        // of an error.
        preferences.edit().putString("req-", "three").commit();
        new DispatchTask(4, cache, callback).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count.get());
    }
}

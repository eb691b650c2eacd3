/*
 * Tests three unrelated uses of SharedHelper, chosen by the constructor arguments. The first
 * persists an installation entry to a JSON file and reads it back. The second looks up text cues
 * by playback time, and the third searches an object graph for the path to a matching field value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.FirebaseApp;
import inspect.SearchOptions;
import inspect.SearchRequest;
import installations.InstallationEntry;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import text.TextCue;

@RunWith(RobolectricTestRunner.class)
public class SharedHelperTest {
    /**
     * Array-holding class inside the descended package, used as the root of the search.
     */
    static class Holder {
        Object[] items;
    }

    @Test
    public void installationIsWrittenAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // The lock file's open mode is a hidden string, so acquiring the lock takes the code's error path.
        assertThrows(IllegalArgumentException.class, () -> SharedHelper.acquireFileLock(context));
        SharedHelper store = new SharedHelper(FirebaseApp.h(context), 1);
        // Writing and reading go through the same file, so the assertions check that each field
        // survives the JSON round trip.
        store.writeInstallation(new InstallationEntry("fid-1", 3, "auth", "refresh", 3600L, 1700L, null));
        InstallationEntry read = store.readInstallation();
        assertEquals("PersistedInstallation.DEFAULT.json", store.getInstallationFile().getName());
        assertEquals("fid-1", read.id);
        assertEquals(3, read.registrationStatus);
        assertEquals("refresh", read.refreshToken);
        assertEquals(3600L, read.expiresInSecs);
        assertEquals(1700L, read.tokenCreationEpochInSecs);
    }

    @Test
    public void cuesAreFoundByTime() {
        TextCue first = new TextCue("first");
        // The cue times are 100 and 200. Before 100 no cue shows, between the two times the first
        // cue shows, and after 200 the EMPTY cue gives an empty list.
        SharedHelper cues = new SharedHelper(8, new TextCue[] {first, TextCue.EMPTY}, new long[] {100L, 200L});
        assertEquals(Collections.emptyList(), cues.getCues(50L));
        assertEquals(Collections.singletonList(first), cues.getCues(150L));
        assertEquals(Collections.emptyList(), cues.getCues(250L));
        // The next event after time 100 is at index 1 (time 200). At the last time there is no
        // later event, which is reported as -1.
        assertEquals(1, cues.getNextEventTimeIndex(100L));
        assertEquals(-1, cues.getNextEventTimeIndex(200L));
    }

    @Test
    public void referenceSearchWalksArrayElements() {
        Object marker = new Object();
        Holder holder = new Holder();
        holder.items = new Object[] {"other", marker};
        SearchOptions options = new SearchOptions();
        // A depth limit of 5 and a package filter let the search descend into Holder and its
        // array.
        options.maxDepth = 5;
        options.descendClasses = Arrays.asList("app.core");
        inspect.PathMatcher matcher = accessor -> accessor.getFieldValue() == marker;
        SharedHelper search = new SharedHelper((byte) 0, 14);
        // The matcher accepts only the marker, so the path found ends at the array slot holding
        // it. Once the marker is gone, the search returns null.
        assertSame(marker, search.findReferencePath(holder, new SearchRequest(options, null, matcher)).getFieldValue());
        holder.items = new Object[] {"other"};
        assertNull(search.findReferencePath(holder, new SearchRequest(options, null, matcher)));
    }
}

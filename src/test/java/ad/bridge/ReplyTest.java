/*
 * Checks that DispatchTask kind 13, given a TaggedHolder of kind 0 over a ConfigStore, parses a
 * JSON string into the store's config; the limit value 3 is read back with optInt.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;

import app.support.TaggedHolder;

import crypto.ConfigStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplyTest {
    @Test
    public void replyTakesTheJsonConfig() {
        ConfigStore store = new ConfigStore();
        new DispatchTask(13, new TaggedHolder(store, 0), "{\"limit\":3}").run();
        assertEquals(3, store.config.optInt("limit"));
    }
}

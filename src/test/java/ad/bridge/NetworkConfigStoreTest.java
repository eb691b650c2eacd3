package ad.bridge;

import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DeferredAction kind 4: a network's settings are kept under the key its config names, and updated in place. */
@RunWith(RobolectricTestRunner.class)
public class NetworkConfigStoreTest {
    @Test
    public void settingsAreStoredThenUpdated() throws Exception {
        NetworkConfigStore store = new NetworkConfigStore("net");
        SettingsCallback first = new SettingsCallback() { };
        SettingsCallback second = new SettingsCallback() { };
        JSONObject config = new JSONObject().put("net", "a");
        new DeferredAction(store, config, null, first, 4).run();
        NetworkSettings settings = (NetworkSettings) store.networks.get("a");
        assertSame(config, settings.config.json);
        assertSame(first, settings.callback);

        JSONObject newer = new JSONObject().put("net", "a").put("v", 2);
        new DeferredAction(store, newer, null, second, 4).run();
        assertSame(settings, store.networks.get("a"));
        assertSame(newer, settings.config.json);
        assertSame(second, settings.callback);
    }
}

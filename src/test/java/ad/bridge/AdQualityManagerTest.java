/*
 * Runs each PayloadTask kind directly and checks its effect. The registry asks to sync, two
 * notification runs give the listener a single success, and the manager becomes ready.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PayloadTask kinds 2 (start the registry), 19 (tell the init listeners) and 26 (mark the SDK ready). */
@RunWith(RobolectricTestRunner.class)
public class AdQualityManagerTest {
    @Test
    public void initTasks() {
        Registry registry = new Registry();
        // Kind 2 starts the registry from a config load request; afterwards shouldSync reports
        // true.
        new PayloadTask(new ConfigLoadRequest(registry, RuntimeEnvironment.getApplication(), new SdkInitOptions()), 2).run();
        assertTrue(registry.shouldSync());

        AdQualityManager controller = new AdQualityManager(null);
        List<String> heard = new ArrayList<>();
        controller.initListeners.add(new ISAdQualityInitListener() {
            @Override public void adQualitySdkInitSuccess() { heard.add("success"); }

            @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { heard.add("failed"); }
        });
        // Kind 19 runs twice, but the listener hears only one success, so the listeners are told
        // once.
        new PayloadTask(controller, 19).run();
        new PayloadTask(controller, 19).run();
        assertEquals("[success]", heard.toString());

        // Kind 26 reaches the manager through a ManagerRef of its uiBridge rather than through the
        // manager itself.
        new PayloadTask(new ManagerRef(controller.uiBridge), 26).run();
        assertTrue(controller.ready);
    }
}

package ad.bridge;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalBroadcasterTest {
    @Test
    public void eventIsBroadcastForEachPartnerWithoutReceivers() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ConfigHolder> partners = new ArrayList<>();
        partners.add(new ConfigHolder(new Source(null, new ClientHolder(context))));
        partners.add(new ConfigHolder(new Source(null, new ClientHolder(context))));
        new DispatchTask(partners, new JSONObject()).run();
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(context);
        assertTrue(broadcaster.enabled);
        assertTrue(broadcaster.actions.isEmpty());
    }
}

/*
 * Checks that a DispatchTask built from a list of ConfigHolders and a JSON event broadcasts the
 * event once per partner through the LocalBroadcaster singleton. The receiver is registered by
 * writing straight into the broadcaster's receivers and actions maps. Both maps are cleared in
 * finally because the singleton outlives the test.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalBroadcasterTest {
    @Test
    public void eventIsBroadcastForEachPartnerToTheReceiversOfItsAction() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ConfigHolder> partners = new ArrayList<>();
        partners.add(new ConfigHolder(new Source(null, new ClientHolder(context))));
        partners.add(new ConfigHolder(new Source(null, new ClientHolder(context))));
        // With no receiver registered, this first send still enables the broadcaster and leaves
        // its actions map empty.
        new DispatchTask(partners, new JSONObject()).run();
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(context);
        assertTrue(broadcaster.enabled);
        assertTrue(broadcaster.actions.isEmpty());

        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getStringExtra(Constants.EXTRA_EVENT_DATA));
            }
        };
        // Both maps are filled so that the receiver counts as registered for ACTION_EVENT, with a
        // matching filter.
        broadcaster.receivers.put(receiver, new ArrayList<>(Collections.singletonList(new IntentFilter(Constants.ACTION_EVENT))));
        broadcaster.actions.put(Constants.ACTION_EVENT, new ArrayList<>(Collections.singletonList(receiver)));
        try {
            new DispatchTask(partners, new JSONObject().put("n", 1)).run();
        } finally {
            broadcaster.receivers.clear();
            broadcaster.actions.clear();
        }
        // Two partners give two broadcasts, and each carries the event's JSON text in
        // EXTRA_EVENT_DATA.
        assertEquals(2, received.size());
        assertEquals("{\"n\":1}", received.get(0));
    }
}

/*
 * Tests how TaskLoader routes a status to the listener of its owner by kind. Kinds 11 and 10
 * report load, init and completion statuses, and kind 14 marks a SessionManager as initialised
 * before running its ready step.
 */
package ad.bridge;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.ListenerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskLoaderTest {
    @Test
    public void statusKindsReachTheListenerOfTheirOwner() {
        List<Object> heard = new ArrayList<>();
        // With a LoadErrorListener, kind 11 calls it with the placement and the status. With a
        // ListenerHolder, the status is stored under the id instead.
        callbacks.LoadErrorListener loads = (placement, status) -> heard.add(placement + status);
        new TaskLoader(loads, "p", LoadStatus.FAILED, 11).run();
        ListenerHolder holder = new ListenerHolder();
        new TaskLoader(holder, "u", InitStatus.FAILED, 11).run();
        // Kind 10 stores the completion status in the holder the same way.
        new TaskLoader(holder, "v", CompletionStatus.COMPLETED, 10).run();
        assertEquals(Arrays.asList("p" + LoadStatus.FAILED), heard);
        assertEquals(InitStatus.FAILED, holder.statuses.get("u"));
        assertEquals(CompletionStatus.COMPLETED, holder.statuses.get("v"));
    }

    @Test
    public void endOfInitMarksTheManagerAndRunsTheReadyStep() {
        SessionManager manager = new SessionManager(null, null);
        boolean[] ready = {false};
        // Kind 14 sets manager.initialized and runs the given Runnable synchronously, since both
        // checks follow without waiting.
        new TaskLoader(manager, (Runnable) () -> ready[0] = true, null, 14).run();
        assertTrue(manager.initialized.get());
        assertTrue(ready[0]);
    }
}

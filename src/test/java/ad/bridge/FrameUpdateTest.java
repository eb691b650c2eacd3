/*
 * Checks that FrameUpdate (DispatchTask kind 23) and DeferredAction kind 1 call a script function
 * with its two parameters bound as frame variables a and b. The function's action copies both
 * variables into seen, so each assertion shows exactly which arguments arrived.
 */
package ad.bridge;

import static org.junit.Assert.*;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameUpdateTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * The function declares parameters a and b, and its action returns a Result holding null.
     */
    private final FrameInfo function = new FrameInfo(new Origin("s", "1", "k"), "f", 1, Arrays.asList("a", "b"),
            new Action() {
                @Override public Result evaluate(Frame frame, Session session) {
                    seen.add(frame.variables.get("a"));
                    seen.add(frame.variables.get("b"));
                    return new Result(null);
                }
            });

    @Test
    public void viewsAndEventsAreHandedToTheScriptFunction() {
        Frame root = new Frame((Session) null);
        View view = new View(RuntimeEnvironment.getApplication());
        ArrayList<View> views = new ArrayList<>(Arrays.asList(view));
        // The view list is bound to a, which yields the single view, and b is left unbound, so it
        // reads as null.
        new DispatchTask(23, new FrameUpdate(function, root, null), views).run();
        assertEquals(Arrays.asList(view, null), seen);

        seen.clear();
        ArrayList<Object> events = new ArrayList<>(Arrays.asList("event"));
        // Kind 1 binds the DeferredAction itself to a and the event to b, and the events list
        // still holds its element afterwards.
        DeferredAction action = new DeferredAction(null, events, function, root, 1);
        action.run();
        assertEquals(Arrays.asList(action, "event"), seen);
        assertEquals(Arrays.asList("event"), events);
    }
}

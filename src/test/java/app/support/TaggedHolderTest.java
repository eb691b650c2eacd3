/*
 * Checks TaggedHolder, whose int constructor argument picks its behaviour, across several tags:
 * device info from a view, evaluating tagged values, keeping JSON config, pruning a node list,
 * serialising a map and completing a token task.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.bridge.EmptyAction;
import ad.bridge.TaggedValue;
import android.view.View;
import collection.ItemVector;
import com.google.android.gms.tasks.TaskCompletionSource;
import crypto.ConfigStore;
import crypto.Interpreter;
import input.InputNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import json.WriterSettings;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import token.TokenResult;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    @Test
    public void deviceInfoGivesTheViewRectOrNoOutputDeviceOffTelevision() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 30, 20);
        // Tag 19 reports the laid-out view's size, 30 by 20 from layout(0, 0, 30, 20).
        JSONObject rect = new TaggedHolder(19).buildDeviceInfo(view);
        assertEquals(30, rect.getInt("width"));
        assertEquals(20, rect.getInt("height"));
        // Tag 0 still answers with no view at all, giving noOutputDevice false.
        assertFalse(new TaggedHolder(0).buildDeviceInfo(null).getBoolean("noOutputDevice"));
    }

    @Test
    public void evaluateTakesOnlyLiteralsAndNames() {
        TaggedHolder holder = new TaggedHolder(new Interpreter(), 5);
        TaggedValue literal = new TaggedValue("x", 0);
        assertSame(literal, holder.evaluate(new ArrayList<>(Collections.singletonList(literal))));
        try {
            // A literal comes back as the same instance, while EmptyAction must be rejected with
            // IllegalArgumentException.
            holder.evaluate(new ArrayList<>(Collections.singletonList(EmptyAction.INSTANCE)));
            throw new AssertionError("an empty action was taken");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void jsonConfigKeepsTheLastValidJson() throws Exception {
        ConfigStore store = new ConfigStore();
        TaggedHolder holder = new TaggedHolder(store, 3);
        holder.setJsonConfig("{\"a\":1}");
        holder.setJsonConfig("not json");
        holder.setJsonConfig("");
        // Neither the malformed text nor the empty string may replace the stored config, so a
        // stays 1.
        assertEquals(1, store.config.getInt("a"));
    }

    @Test
    public void nodeListDropsDetachedAndFinishedNodes() {
        TaggedHolder holder = new TaggedHolder(15);
        ItemVector nodes = (ItemVector) holder.value;
        InputNode detached = new InputNode();
        detached.owner.attached = false;
        InputNode idle = new InputNode();
        InputNode busy = new InputNode();
        nodes.content[0] = detached;
        nodes.content[1] = idle;
        nodes.content[2] = busy;
        nodes.size = 3;
        // pumpQueue must drop the node whose owner is detached and keep the other two in their
        // original order.
        holder.pumpQueue();
        assertEquals(Arrays.asList(idle, busy), Arrays.asList(nodes.content).subList(0, nodes.size));
        LinkedHashMap<Object, Object> changes = new LinkedHashMap<>();
        changes.put(1L, "down");
        // Dispatching one change to the remaining nodes should report true.
        assertTrue(holder.dispatchAll(changes, null, null, true));
        idle.changes.clear();
        // With idle's changes cleared by hand, only busy is kept, and it moves to slot 0.
        holder.removeFinished(null);
        assertEquals(1, nodes.size);
        assertSame(busy, nodes.content[0]);
    }

    @Test
    public void serializeAndTokenResult() {
        WriterSettings settings = new WriterSettings();
        // Expected output is compact JSON with no spaces.
        assertEquals("{\"a\":1}", new TaggedHolder(settings, 6).serialize(Collections.singletonMap("a", 1)));
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // Tag 18 completes the task with a TokenResult wrapping the token given to onSuccess.
        new TaggedHolder(source, 18).onSuccess("tok");
        assertEquals("tok", ((TokenResult) source.getTask().getResult()).token);
    }
}

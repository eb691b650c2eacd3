/*
 * Checks the value semantics of small bridge types. It covers PairKey validation and equality,
 * FlagSet and ResponseInfo comparison, FlagSet's protection of its list, and SelfMap reporting
 * each put to its listener.
 */
package ad.bridge;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeValuesTest {
    @Test
    public void pairKeyRefusesBlankPartsAndComparesBoth() {
        assertEquals(new PairKey("a", "b"), new PairKey("a", "b"));
        assertEquals(new PairKey("a", "b").hashCode(), new PairKey("a", "b").hashCode());
        // Equality depends on the order of the parts, so (a, b) and (b, a) differ.
        assertNotEquals(new PairKey("a", "b"), new PairKey("b", "a"));
        // The string form contains the first part followed by a quote mark.
        assertTrue(new PairKey("a", "b").toString().contains("a'"));
        // A blank part or a null part each makes the constructor throw IllegalArgumentException.
        for (String[] parts : new String[][] {{" ", "b"}, {"a", null}}) {
            try {
                new PairKey(parts[0], parts[1]);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void flagSetAndResponseInfoCompareEveryValue() {
        ArrayList<Object> items = new ArrayList<>(Arrays.asList("x"));
        FlagSet flags = new FlagSet(true, false, true, false, items);
        items.add("later");
        // The caller's list gained "later" after construction, yet flags still equals a FlagSet
        // built with just "x", so FlagSet does not see later changes to the caller's list.
        assertEquals(new FlagSet(true, false, true, false, new ArrayList<>(Arrays.asList("x"))), flags);
        assertEquals(new FlagSet(true, false, true, false, new ArrayList<>(Arrays.asList("x"))).hashCode(), flags.hashCode());
        assertNotEquals(new FlagSet(true, false, true, true, new ArrayList<>(Arrays.asList("x"))), flags);
        try {
            // The list that FlagSet exposes is unmodifiable, so adding to it throws.
            flags.items.add("y");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(new ResponseInfo("l", Arrays.asList(1), true, null), new ResponseInfo("l", Arrays.asList(1), true, null));
        // ResponseInfo also compares its last value, so "d" and null make two otherwise equal
        // values differ.
        assertNotEquals(new ResponseInfo("l", Arrays.asList(1), true, "d"), new ResponseInfo("l", Arrays.asList(1), true, null));
    }

    @Test
    public void selfMapReportsEveryPut() {
        List<Object[]> events = new ArrayList<>();
        BridgeContext context = new BridgeContext(0);
        // The listener lambda records the source, the context and the arguments of each event.
        SelfMap map = new SelfMap((source, ctx, event, args) -> events.add(new Object[] {source, ctx, args}), new HashMap(), context);
        com.amazon.device.ads.DTBFetchManager manager = new com.amazon.device.ads.DTBFetchManager();
        map.put("slot", manager);
        assertSame(manager, map.get("slot"));
        assertSame(map, map.provide());
        // Only put reports an event; get and provide add none.
        assertEquals(1, events.size());
        assertSame(map, events.get(0)[0]);
        assertSame(context, events.get(0)[1]);
        // The arguments of a put event are the key followed by the value.
        assertArrayEquals(new Object[] {"slot", manager}, (Object[]) events.get(0)[2]);
    }
}

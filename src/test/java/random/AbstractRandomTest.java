/*
 * Draws from AbstractRandom.Default 5000 times. Ranges must be half-open, from inclusive and until
 * exclusive, even the full long range. nextSmallLong must spread over 0 to 999, and an empty range
 * must be refused.
 */
package random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractRandomTest {

    @Test
    public void rangesAreKeptAndAnEmptyRangeIsRefused() {
        AbstractRandom random = AbstractRandom.Default;
        Set<Long> small = new HashSet<>();
        for (int i = 0; i < 5000; i++) {
            long value = random.nextSmallLong();
            assertTrue(value >= 0 && value < 1000);
            small.add(value);
            long power = random.nextLongInRange(-8L, 8L);
            assertTrue(power >= -8L && power < 8L);
            long wide = random.nextLongInRange(0L, 1L << 40);
            assertTrue(wide >= 0L && wide < 1L << 40);
            // The span from Long.MIN_VALUE to Long.MAX_VALUE overflows a long, yet results must
            // stay below the exclusive bound Long.MAX_VALUE.
            assertTrue(random.nextLongInRange(Long.MIN_VALUE, Long.MAX_VALUE) < Long.MAX_VALUE);
        }
        // More than 900 distinct values out of 1000 possible after 5000 draws shows the small
        // range is well covered.
        assertTrue(small.size() > 900);
        // The range from 7 to 8 holds one value, so 7 is the only result; equal bounds are empty
        // and throw.
        assertEquals(7L, random.nextLongInRange(7L, 8L));
        assertThrows(IllegalArgumentException.class, () -> random.nextLongInRange(5L, 5L));
    }
}

/*
 * Checks that the transform lower-cases its input in mode 1 and upper-cases it in mode 2, using
 * the mixed-case input "aB".
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTransformTest {
    @Test
    public void changesCaseByMode() {
        assertEquals("ab", new StringTransform(1).apply("aB"));
        assertEquals("AB", new StringTransform(2).apply("aB"));
    }
}

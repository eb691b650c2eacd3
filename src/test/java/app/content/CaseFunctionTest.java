/*
 * Tests CaseFunction, whose invoke maps its argument according to the integer kind given at
 * construction; the run helper builds a fresh one for each call. The cases cover pair formatting,
 * text length, wrapping and unwrapping map entry keys, semantics tags, serializer lookup for
 * Kotlin classes, and a drawing step clipped to half the canvas.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import draw.ContentDrawingScope;
import drawcontext.DrawingContext;
import keys.NameKey;
import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import semantics.SemanticsScope;

@RunWith(RobolectricTestRunner.class)
public class CaseFunctionTest {
    private static Object run(int kind, Object arg) {
        return new CaseFunction(kind).invoke(arg);
    }

    @Test
    public void pairsLengthsAndEntries() {
        // A pair is formatted as "key=value". When the second value is null, the "=" part is
        // dropped entirely.
        assertEquals("a=1", run(0, new Pair<>("a", 1)));
        assertEquals("a", run(0, new Pair<>("a", null)));
        assertEquals(3, run(2, new TextItem("abc")));
        // Kind 29 wraps an entry's key in a NameKey and kind 28 unwraps it, so the round trip
        // gives back the plain key and the same value.
        Map.Entry<?, ?> named = (Map.Entry<?, ?>) run(29, new AbstractMap.SimpleEntry<>("k", 5));
        assertEquals(new NameKey<>("k"), named.getKey());
        Map.Entry<?, ?> plain = (Map.Entry<?, ?>) run(28, named);
        assertEquals("k", plain.getKey());
        assertEquals(5, plain.getValue());
        SemanticsScope scope = new SemanticsScope();
        // Kind 26 sets the test tag and the content description to the same mute-button label.
        run(26, scope);
        assertEquals("mute_button", scope.properties.get("TestTag"));
        assertEquals("mute_button", scope.properties.get("ContentDescription"));
    }

    @Test
    public void serializerLookup() {
        // Kind 3 returns the built-in serializer for String, a PolymorphicSerializer for an
        // interface, and null for Thread. Kind 4 returns a nullable serializer for String and null
        // for Thread.
        assertEquals("kotlin.String", ((KSerializer<?>) run(3, JvmClassMappingKt.getKotlinClass(String.class))).getDescriptor().getSerialName());
        assertTrue(run(3, JvmClassMappingKt.getKotlinClass(Runnable.class)) instanceof PolymorphicSerializer);
        assertNull(run(3, JvmClassMappingKt.getKotlinClass(Thread.class)));
        assertTrue(((KSerializer<?>) run(4, JvmClassMappingKt.getKotlinClass(String.class))).getDescriptor().isNullable());
        assertNull(run(4, JvmClassMappingKt.getKotlinClass(Thread.class)));
    }

    @Test
    public void drawsContentClippedToLeftHalf() {
        List<Object> calls = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public int save() { calls.add("save"); return 1; }

            @Override
            public void restore() { calls.add("restore"); }

            @Override
            public boolean clipRect(float l, float t, float r, float b) { calls.add(new RectF(l, t, r, b)); return true; }
        };
        // Width 200 goes in the high 32 bits and height 80 in the low 32 bits, both as raw float
        // bits, which is the packed size the drawing context takes.
        long size = ((long) Float.floatToRawIntBits(200f) << 32) | Float.floatToRawIntBits(80f);
        ContentDrawingScope scope = new ContentDrawingScope(new DrawingContext(canvas, size)) {
            @Override
            public void drawContent() { calls.add("content"); }
        };
        run(24, scope);
        // Kind 24 saves, clips to the left half (0 to 100 of the 200 width, full 80 height), draws
        // the content, then restores. The scope's size is left unchanged.
        assertEquals(Arrays.asList("save", new RectF(0, 0, 100, 80), "content", "restore"), calls);
        assertEquals(size, scope.drawScope.size());
    }
}

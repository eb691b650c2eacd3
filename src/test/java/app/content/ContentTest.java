/*
 * Tests ContentType equality, parameter lookup and string quoting, along with three DeferredTask
 * kinds. Kind 0 builds a URL path from segments, kind 7 updates state and then calls a function,
 * and kind 9 maps alternative JSON property names to element indexes. The helper descriptor gives
 * each element a letter name, a, b, c, in order, so error messages can refer to elements by
 * letter.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.ExtraNames;
import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import state.StateHolder;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    private static ContentType type(String t, String s, Parameter... ps) {
        return new ContentType(t, s, Arrays.asList(ps));
    }

    @Test
    public void contentTypeMatchesAndQuotes() {
        ContentType html = type("Text", "HTML", new Parameter("Charset", "utf-8"));
        // Type, subtype and parameter names compare without regard to case, so "Text/HTML" equals
        // "text/html" and has the same hash. A missing parameter makes two types unequal.
        assertEquals(type("text", "html", new Parameter("Charset", "utf-8")), html);
        assertEquals(type("text", "html", new Parameter("Charset", "utf-8")).hashCode(), html.hashCode());
        assertNotEquals(type("text", "html"), html);
        // Looking up a parameter by name also ignores case.
        assertEquals("utf-8", html.getParameter("charset"));
        // A value containing a space or a quote is wrapped in quotes, with inner quotes escaped by
        // a backslash. A value that is already quoted is kept as it is, and an empty value becomes
        // a pair of quotes.
        ContentType quoted = type("a", "b", new Parameter("x", "a b\""), new Parameter("y", "\"ok\""), new Parameter("z", ""));
        assertEquals("a/b; x=\"a b\\\"\"; y=\"ok\"; z=\"\"", quoted.toString());
        assertEquals("*/*", ContentType.WILDCARD.toString());
    }

    @Test
    public void urlPathAndCountdown() {
        ParsedUrl url = new ParsedUrl("https://h.io/a/b?q=1#f", new UrlScheme("https"));
        // Kind 0 joins the segments behind a leading slash, and an empty list gives "". With the
        // host-only URL the result is also "", even though a segment is given.
        assertEquals("/a/b", new DeferredTask(0, new ArrayList<>(Arrays.asList("a", "b")), url).invoke());
        assertEquals("", new DeferredTask(0, new ArrayList<>(), url).invoke());
        assertEquals("", new DeferredTask(0, new ArrayList<>(Arrays.asList("x")),
                new ParsedUrl("https://h.io", new UrlScheme("https"))).invoke());

        List<Object> seen = new ArrayList<>();
        StateHolder state = seen::add;
        // Kind 7 first passes true to the state holder and then runs the function, as the recorded
        // order shows.
        new DeferredTask(7, state, (kotlin.jvm.functions.Function0<Object>) () -> seen.add("func")).invoke();
        assertEquals(Arrays.asList(true, "func"), seen);
    }

    /**
     * Every element is a String carrying one ExtraNames annotation, and the false argument marks
     * it as not optional.
     */
    private static SerialDescriptor descriptor(String name, ExtraNames... names) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(name, new SerialDescriptor[0], (ClassSerialDescriptorBuilder b) -> {
            char element = 'a';
            for (ExtraNames n : names) {
                b.element(String.valueOf(element++), BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(),
                        Collections.singletonList(n), false);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void alternativeNamesMapRejectsDuplicates() {
        Map<String, Integer> expected = new HashMap<>();
        expected.put("x", 0);
        expected.put("y", 0);
        expected.put("z", 1);
        // Each alternative name maps to the index of the element that declares it: x and y to 0, z
        // to 1. A descriptor with no elements gives an empty map.
        assertEquals(expected, new DeferredTask(9, descriptor("P", new ExtraNames("x", "y"), new ExtraNames("z")), Json.Default).invoke());
        assertEquals(Collections.emptyMap(), new DeferredTask(9, descriptor("E"), Json.Default).invoke());
        try {
            // Two elements that claim the same alternative name fail with a SerializationException
            // naming both, with b as the duplicate of a.
            new DeferredTask(9, descriptor("Q", new ExtraNames("x"), new ExtraNames("x")), Json.Default).invoke();
            fail();
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("property b is already one of the names for property a"));
        }
    }
}

/*
 * Checks that MapJsonEncoder, fed one element at a time, pairs them alternately as key and value
 * into a JsonObject. It throws SerializationException when an object or array arrives where a key
 * is due.
 */
package jsontree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapJsonEncoderTest {

    @Test
    public void alternatingKeysAndValuesBuildAnObjectAndStructuredKeysAreRefused() {
        MapJsonEncoder encoder = new MapJsonEncoder(Json.Default, element -> Unit.INSTANCE, 0);
        JsonElement one = JsonElementKt.JsonPrimitive(1);
        JsonArray list = new JsonArray(Collections.singletonList(JsonElementKt.JsonPrimitive(true)));
        // Four elements make two pairs: "a" to 1, and 2 to the list. The primitive 2 becomes the
        // string key "2".
        for (JsonElement element : Arrays.asList(JsonElementKt.JsonPrimitive("a"), one, JsonElementKt.JsonPrimitive(2), list)) {
            encoder.putElement("", element);
        }
        Map<String, JsonElement> expected = new LinkedHashMap<>();
        expected.put("a", one);
        expected.put("2", list);
        assertEquals(new JsonObject(expected), encoder.buildElement());

        // After an even count the next element is a key, so an object there is refused. The array
        // on the next line is refused for the same reason.
        assertThrows(SerializationException.class, () -> encoder.putElement("", new JsonObject(expected)));
        assertThrows(SerializationException.class, () -> encoder.putElement("", list));
    }
}

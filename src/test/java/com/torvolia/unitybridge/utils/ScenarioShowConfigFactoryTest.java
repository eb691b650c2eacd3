/*
 * Checks that ScenarioShowConfigFactory builds a TUShowConfig from a JSON string or a bare
 * scenario id. It returns null for unparsable JSON, for an empty custom-content item list, and for
 * an empty scenario.
 */
package com.torvolia.unitybridge.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torvolia.core.api.TUShowConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScenarioShowConfigFactoryTest {

    @Test
    public void buildsShowConfigsFromJsonAndScenario() {
        // The items array has three entries. The bare string "skip" is not an object and is
        // dropped, leaving two. The first item's value comes from custom_content_double as 2.5,
        // the second's from customContentString as "gold".
        TUShowConfig config = ScenarioShowConfigFactory.fromJsonMap("{\"scenarioId\":\"s2\",\"showCustomExt\":\"ext\","
                + "\"atCustomContentResult\":{\"items\":[{\"kind\":\"double\",\"custom_content_double\":2.5},"
                + "{\"customContentString\":\"gold\",\"customContentObject\":{\"n\":1}},\"skip\"]}}");
        assertEquals("s2", config.scenarioId);
        assertEquals("ext", config.showCustomExt);
        assertEquals(2, config.customContentResult.items.size());
        assertEquals(2.5, config.customContentResult.items.get(0).value);
        assertEquals("gold", config.customContentResult.items.get(1).value);
        // The nested customContentObject is kept as a JSON object and prints as {"n":1}.
        assertEquals("{\"n\":1}", config.customContentResult.items.get(1).customContentObject.toString());

        // When both "Scenario" and "scenarioId" are present, "Scenario" wins: s1, not s2.
        assertEquals("s1", ScenarioShowConfigFactory.fromJsonMap("{\"Scenario\":\"s1\",\"scenarioId\":\"s2\"}").scenarioId);
        assertEquals("s3", ScenarioShowConfigFactory.fromScenario("s3").scenarioId);
        assertNull(ScenarioShowConfigFactory.fromJsonMap("{bad"));
        // An object holding only an empty items list gives null rather than a config with nothing
        // in it.
        assertNull(ScenarioShowConfigFactory.fromJsonMap("{\"atCustomContentResult\":{\"items\":[]}}"));
        assertNull(ScenarioShowConfigFactory.fromScenario(""));
    }
}

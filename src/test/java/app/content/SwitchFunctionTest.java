package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import attrs.AttributeMap;
import capping.UsageTracker;
import client.ApiClient;
import drawing.DrawArea;
import imaging.BitmapImage;
import jobs.CompletableTask;
import jobs.ExceptionalCompletion;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefs.MutablePrefs;
import prefs.PrefKey;
import requests.ClientPlugin;
import requests.PluginKeys;
import requests.RetrySettings;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {
    @Test
    public void percentEncodesBytes() {
        StringBuilder out = new StringBuilder();
        for (byte b : "a b~/é".getBytes(StandardCharsets.UTF_8)) new SwitchFunction(out, 0).invoke(b);
        assertEquals("a%20b~%2F%C3%A9", out.toString());
    }

    @Test
    public void tilesBitmapOverArea() {
        List<Long> offsets = new ArrayList<>();
        long size = ((long) Float.floatToRawIntBits(100f) << 32) | Float.floatToRawIntBits(50f);
        DrawArea area = new DrawArea() {
            @Override public long size() { return size; }
            @Override public void drawImage(BitmapImage image, long topLeft, Object style) { offsets.add(topLeft); }
        };
        new SwitchFunction(new BitmapImage(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)), 4).invoke(area);
        assertEquals(6, offsets.size());
        assertEquals((long) Float.floatToRawIntBits(80f) << 32 | Float.floatToRawIntBits(40f), (long) offsets.get(5));
    }

    @Test
    public void configuresRetries() {
        RetrySettings settings = new RetrySettings();
        new SwitchFunction(new services.ServiceClient(), 7).invoke(settings);
        assertEquals(10, settings.maxRetries);
        assertTrue(((requests.ExceptionRetryRule) settings.exceptionPolicy).retryOnTimeout);
        assertTrue(settings.responsePolicy instanceof PairFunction);
    }

    @Test
    public void prunesCappingEntriesToToday() {
        UsageTracker tracker = new UsageTracker();
        Object today = tracker.dayStamp(System.currentTimeMillis());
        MutablePrefs prefs = new MutablePrefs();
        prefs.set(new PrefKey("kept"), new HashSet<>(List.of(today, "2001-01-01")));
        prefs.set(new PrefKey("old"), Collections.singleton("2001-01-01"));
        prefs.set(UsageTracker.countKey, 7L);
        new SwitchFunction(tracker, 16).invoke(prefs);
        assertEquals(Collections.singleton(today), prefs.storage.get(new PrefKey("kept")));
        assertFalse(prefs.storage.containsKey(new PrefKey("old")));
        assertEquals(1L, prefs.storage.get(UsageTracker.countKey));

        prefs.storage.remove(new PrefKey("kept"));
        new SwitchFunction(tracker, 16).invoke(prefs);
        assertFalse(prefs.storage.containsKey(UsageTracker.countKey));
    }

    @Test
    public void installsPluginAndRecordsIt() {
        ApiClient client = new ApiClient();
        client.config.pluginConfigurations.put("p", (Function1<Object, kotlin.Unit>) c -> kotlin.Unit.INSTANCE);
        List<Object> installed = new ArrayList<>();
        ClientPlugin plugin = new ClientPlugin() {
            @Override public Object getKey() { return "p"; }
            @Override public Object prepare(Function1 configure) { return "prepared"; }
            @Override public void install(Object p, ApiClient c) { installed.add(p); }
        };
        new SwitchFunction(plugin, 20).invoke(client);
        assertEquals(List.of("prepared"), installed);
        assertEquals("prepared", ((AttributeMap) client.attributes.get(PluginKeys.installed)).get("p"));
    }

    @Test
    public void describesSelfAndCompletesJobs() {
        List<Object> self = new ArrayList<>();
        assertEquals("(this Collection)", new SwitchFunction(self, 22).invoke(self));
        assertEquals("x", new SwitchFunction(self, 22).invoke("x"));

        CompletableTask job = new CompletableTask();
        new SwitchFunction(job, 26).invoke(null);
        assertTrue(job.completed);
        CompletableTask failed = new CompletableTask();
        RuntimeException cause = new RuntimeException("x");
        new SwitchFunction(failed, 26).invoke(cause);
        assertSame(cause, ((ExceptionalCompletion) failed.state).cause.getCause());
    }
}

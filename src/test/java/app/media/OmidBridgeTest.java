/*
 * Tests OmidBridge, which takes on several unrelated jobs. It forwards attestation messages posted
 * from a web view to an attestation client and builds default settings when no JSON is given. It
 * also summarises list preferences, supplies a rectangle shape and default typefaces, and creates
 * a media codec adapter. ContextHolder, WebMessageListeners and AttestationClient.requests are
 * static, so their contents persist across tests, and the checks read the latest request or
 * compare counts.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.webkit.WebView;
import androidx.preference.ListPreference;
import attestation.AttestationClient;
import attestdata.AttestationArgs;
import fonts.FontWeight;
import java.io.IOException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.Settings;
import shapes.RectOutline;
import webmessages.WebMessageListeners;

@RunWith(RobolectricTestRunner.class)
public class OmidBridgeTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void attestationMessagesReachTheAttestationClient() throws Exception {
        // Sets the static context up front; it stays set for later tests in the same process.
        appcontext.ContextHolder.INSTANCE.context = context;
        WebView webView = new WebView(context);
        OmidBridge.addOmidListener(webView);
        // The attest event carries the mechanism as the second request element. Its version is
        // merged with the nonce from attestationArgs into one argument map.
        WebMessageListeners.listeners.get(webView).get("omidJsAttestationListener").onPostMessage(
            "{\"event\":\"attest\",\"data\":{\"mechanism\":\"m1\",\"version\":\"1.4\",\"attestationArgs\":{\"nonce\":\"n\"}}}");
        Object[] request = AttestationClient.requests.get(AttestationClient.requests.size() - 1);
        assertEquals("m1", request[1]);
        assertEquals("1.4", ((AttestationArgs) request[2]).values.get("version"));
        assertEquals("n", ((AttestationArgs) request[2]).values.get("nonce"));
        // Neither an event with another name nor an attest event with empty data adds a request.
        int before = AttestationClient.requests.size();
        OmidBridge.handleAttest("other", new JSONObject());
        OmidBridge.handleAttest("attest", new JSONObject("{}"));
        assertEquals(before, AttestationClient.requests.size());
    }

    @Test
    public void settingsSummaryOutlineAndTypefaces() throws Exception {
        // With the clock at 1000 ms and no JSON, the defaults apply. The expiry is one hour later
        // (1,000 + 3,600,000 = 3,601,000), with eight custom exception events, report collection
        // on and a 60-second backoff step.
        Settings settings = new OmidBridge().buildFromJson(() -> 1_000L, null);
        assertEquals(3_601_000L, settings.expiresAtMillis);
        assertEquals(8, settings.sessionData.maxCustomExceptionEvents);
        assertTrue(settings.featureFlags.collectReports);
        assertEquals(60, settings.onDemandBackoffStepDurationSeconds);

        ListPreference preference = new ListPreference(context);
        OmidBridge bridge = new OmidBridge(7);
        // A preference with no entry chosen is summarised as "Not set". Once an entry is set, its
        // text becomes the summary.
        assertEquals("Not set", bridge.provideSummary(preference));
        preference.setEntry("High");
        assertEquals("High", bridge.provideSummary(preference));

        OmidBridge rectangle = new OmidBridge(28);
        assertEquals("RectangleShape", rectangle.toString());
        // The rectangle outline covers the full 30 by 20 size, starting at the origin.
        geomath.Rect rect = ((RectOutline) rectangle.createOutline(sizing.SizeFactory.of(30f, 20f), units.LayoutDirection.Ltr, () -> 1f)).rect;
        assertEquals(30f, rect.right, 0f);
        assertEquals(20f, rect.bottom, 0f);

        // Normal weight with style 0 returns the platform default typeface itself, while weight
        // 700 with style 1 gives a bold italic typeface.
        assertSame(Typeface.DEFAULT, bridge.createDefault(FontWeight.NORMAL, 0));
        assertEquals(Typeface.BOLD_ITALIC, bridge.createDefault(new FontWeight(700), 1).getStyle());
    }

    @Test
    public void codecAdapterIsCreatedConfiguredAndStarted() throws Exception {
        android.media.MediaFormat format = android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        // Registers a shadow decoder for this mime type so the named codec can be created under
        // Robolectric.
        org.robolectric.shadows.ShadowMediaCodec.addDecoder("audio/mp4a-latm", new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
        codec.CodecConfiguration config = new codec.CodecConfiguration(
            new codec.CodecConfiguration.CodecInfo("test.decoder"), format, new codec.CodecConfiguration.Format("audio/mp4a-latm"), null, null);
        // Kind 22 creates the codec by the name in the codec info and wraps it in a synchronous
        // adapter. The codec is released at the end so it does not linger into later tests.
        syncadapter.SyncCodecAdapter adapter = (syncadapter.SyncCodecAdapter) new OmidBridge(22).createAdapter(config);
        assertEquals("test.decoder", adapter.codec.getName());
        adapter.codec.release();
    }
}

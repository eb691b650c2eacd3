/*
 * Checks that DispatchTask kind 1 with an Option builds a script from the endpoint config's host
 * value and the option's data, then loads it into a WebView as Base64 text. The endpoint config
 * from ConfigProvider is swapped while holding its lock and restored in finally, so other code
 * sharing it sees the original value again.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptionTest {
    @Test
    public void scriptWithTheOptionsDataIsLoadedIntoTheWebView() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        EndpointConfig endpoints = ConfigProvider.get().endpointConfig;
        JSONObject before = (JSONObject) endpoints.a;
        synchronized (endpoints) {
            endpoints.a = new JSONObject().put("", "host");
        }
        try {
            new DispatchTask(1, new Option("N", false), webView).run();
            // The load runs on the main looper, so the looper is idled before the loaded URL is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            synchronized (endpoints) {
                endpoints.a = before;
            }
        }
        // the placeholders are hidden (""): the host fills the empty template, the option's data goes around each character
        String url = shadowOf(webView).getLastLoadedUrl();
        // With host "host" and option data "N", the decoded text has N before, between and after
        // each character: NhNoNsNtN.
        assertEquals("NhNoNsNtN", new String(Base64.decode(url, Base64.NO_WRAP), "UTF-8"));
    }
}

/*
 * Calls the SDK's native-ad suspend functions from Java by running each inside runBlocking and
 * passing on the continuation the builder supplies. loadVastAd runs a VAST loader under a time
 * limit and reports to an AdLoadListener, whose calls the test records as strings in heard; the
 * loader's result and isLoaded flag are then checked. The asset functions fetch each asset's URL,
 * and the second test pairs a readable temporary file with a URL the fetch does not reach.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.moloco.sdk.internal.Failure;
import com.moloco.sdk.internal.Success;
import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoadListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Bid;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.BidExt;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RenderConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastAdLoader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdLoadError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastAd;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadCoroutineTest {
    private final List<String> heard = new ArrayList<>();
    private final AdLoadListener listener = new AdLoadListener() {
        public void onLoadSuccess() { heard.add("success"); }
        public void onLoadError(VastAdLoadError error) { heard.add(error.name()); }
    };

    private void load(VastAdLoader loader, long timeout) throws InterruptedException {
        // Seen from Java, the suspend lambda takes the scope and a continuation, and passing c as
        // the last argument is how Java calls a suspend function.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NativeAdLoadCoroutineKt.loadVastAd(loader, timeout, listener, c));
    }

    @Test
    public void vastLoadsWithRenderOptionsOrTimesOut() throws Exception {
        // The render config's value 5 is expected again inside the loaded ad's RenderOptions.
        AdData adData = new AdData(new Bid(new BidExt(new RenderConfig(5))));
        // This loading lambda returns at once, well inside the 1000 ms limit.
        VastAdLoader fast = new VastAdLoader(adData, c -> new Success<>(new VastAd("file:/ad.mp4", null)), null);
        load(fast, 1000);
        assertEquals(Arrays.asList("success"), heard);
        // The lambda returned the ad with null options; the loader adds RenderOptions(5) from the
        // bid's render config.
        assertEquals(new Success<>(new VastAd("file:/ad.mp4", new RenderOptions(5))), fast.getLoadResult());
        assertTrue(fast.isLoaded().getValue());

        heard.clear();
        // This lambda suspends for 60 s, so the 50 ms limit expires first and the load fails with
        // the timeout error.
        VastAdLoader slow = new VastAdLoader(adData, c -> DelayKt.delay(60_000, (kotlin.coroutines.Continuation) c), null);
        load(slow, 50);
        assertEquals(Arrays.asList("VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR"), heard);
        assertEquals(new Failure<>(VastAdLoadError.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR), slow.getLoadResult());
        // A timed-out load leaves isLoaded false.
        assertEquals(false, slow.isLoaded().getValue());
    }

    @Test
    public void assetsLoadInOrderAndMissingOnesGiveNull() throws Exception {
        // A two-byte temporary file gives a URL that can be read locally.
        File file = File.createTempFile("asset", ".png");
        Files.write(file.toPath(), new byte[] {1, 2});
        List<NativeAdAsset> assets = Arrays.asList(new NativeAdAsset(file.toURI().toString()), new NativeAdAsset("https://cdn.example/a.png"));
        // Each asset stays paired with its bytes in input order; the URL that is not reached pairs
        // with null instead of failing the whole load.
        List<?> paired = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NativeAdsLoadCoroutineKt.loadNativeAdAssets(assets, new qf.h_2(), 1000L, c));
        assertArrayEquals(new byte[] {1, 2}, (byte[]) ((Pair<?, ?>) paired.get(0)).getSecond());
        assertNull(((Pair<?, ?>) paired.get(1)).getSecond());
        // fetchNativeAdAssets returns the bytes alone, and only the first entry, from the file, is
        // checked.
        List<?> fetched = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> NativeAdsLoadCoroutineKt.fetchNativeAdAssets(assets, new qf.h_2(), 1000L, c));
        assertArrayEquals(new byte[] {1, 2}, (byte[]) fetched.get(0));
    }
}

/*
 * Checks three behaviours of TemplateEventCollector, chosen by its first constructor argument.
 * Mode 0 applies a creative's orientation to a web view for an MRAID item and resets it for a VAST
 * item; mode 1 forwards the render-finished state to the renderer as a single tracked event; mode
 * 2 turns playlist items into displayed items for a downstream collector. The emit helper blocks
 * the test thread until one value has been collected, so results can be asserted right after it
 * returns.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ForceOrientation;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.OrientationProperties;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.AdOrientation;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.AdOrientationConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreative;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.PlaylistItemType;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderStateFinished;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderStateStarted;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdEventType;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DisplayedLinearItem;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DisplayedMraidItem;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearAdItem;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MraidAdItem;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistItem;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateEventCollectorTest {
    private static void emit(TemplateEventCollector collector, Object value) throws InterruptedException {
        // runBlocking drives the suspending emit to completion on this thread before returning.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> collector.emit(value, c));
    }

    @Test
    public void orientationRenderFinishedAndPlaylistItemsReachTheirTargets() throws Exception {
        TemplateWebView webView = new TemplateWebView(RuntimeEnvironment.getApplication());
        // The creative forces landscape and passes false as its second setting, which reappears as
        // the second field of the orientation config asserted below.
        MraidCreative creative = new MraidCreative(new OrientationProperties(ForceOrientation.LANDSCAPE, false));
        TemplateEventCollector orientation = new TemplateEventCollector(0, webView, creative);
        // Launched on the main scope, so nothing runs until the main looper is idled on the next
        // line.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> orientation.emit(PlaylistItemType.MRAID, c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new AdOrientationConfig(AdOrientation.Landscape, false), webView.getAdOrientation().getValue());
        // The creative counts how often its orientation was applied; one MRAID item gives one
        // update.
        assertEquals(1, creative.getOrientationUpdates());
        // An MRAID item also lets media in the web view play without a user gesture.
        assertFalse(webView.getSettings().getMediaPlaybackRequiresUserGesture());
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> orientation.emit(PlaylistItemType.VAST, c));
        shadowOf(Looper.getMainLooper()).idle();
        // A VAST item clears the forced orientation and sets the second field to true.
        assertEquals(new AdOrientationConfig(AdOrientation.None, true), webView.getAdOrientation().getValue());

        // A two-item playlist, a linear video followed by an MRAID end card; the playlist
        // collector below reuses this renderer.
        VastAdRenderer renderer = new VastAdRenderer(Arrays.<PlaylistItem>asList(new LinearAdItem("video"), new MraidAdItem("endcard")));
        // In this mode the second argument is an object reference that the assertions never read.
        TemplateEventCollector render = new TemplateEventCollector(1, new Ref.ObjectRef<Object>(), renderer);
        // Three finished states with one started state between them still produce only one tracked
        // RenderFinished event, so repeated finishes add nothing.
        emit(render, RenderStateFinished.INSTANCE);
        emit(render, RenderStateStarted.INSTANCE);
        emit(render, RenderStateFinished.INSTANCE);
        emit(render, RenderStateFinished.INSTANCE);
        assertEquals(Collections.singletonList(AdEventType.RenderFinished), renderer.getTrackedEvents());

        List<Object> displayed = new ArrayList<>();
        FlowCollector<Object> downstream = (value, c) -> {
            displayed.add(value);
            return Unit.INSTANCE;
        };
        TemplateEventCollector playlist = new TemplateEventCollector(2, downstream, renderer);
        // The video comes out flagged false and the end card flagged true.
        emit(playlist, renderer.getPlaylist().get(0));
        emit(playlist, renderer.getPlaylist().get(1));
        // A null item is passed downstream as null rather than being skipped.
        emit(playlist, null);
        assertEquals(Arrays.asList(new DisplayedLinearItem("video", false), new DisplayedMraidItem("endcard", true), null), displayed);
    }
}

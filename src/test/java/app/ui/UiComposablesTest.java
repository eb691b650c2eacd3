/*
 * Runs the composable helpers in UiHelpersKt against a RuntimeComposer and checks the nodes, slots
 * and lambdas they leave behind: an async image, ellipsised text, a star rating, a default-filled
 * button and box, an ad container and the VAST ad content wiring. Each test ends with composer
 * depth back at 0, showing every group a helper opened was closed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ShapeDrawable;
import app.painter.ContentPainterModifier;
import app.painter.StateWatcher;
import com.ixsavik.app.R;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2;
import composition.RuntimeComposer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import lambdas.ComposableLambdaHolder;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import nodes.LayoutTreeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sizing.FixedSizeSource;
import sizing.SizeValue;

@RunWith(RobolectricTestRunner.class)
public class UiComposablesTest {
    /**
     * Shared by the calls within one test, so later calls can reuse slots remembered by earlier
     * ones; JUnit creates a new instance per test, so each test starts empty.
     */
    final RuntimeComposer composer = new RuntimeComposer();

    /**
     * Walks a chain outer before inner, so the list keeps the chain's order and index 1 is the
     * second modifier; anything that is not a Chain is cast to UiModifier.
     */
    static List<UiModifier> flatten(Object modifier) {
        List<UiModifier> out = new ArrayList<>();
        if (modifier instanceof UiModifier.Chain) {
            out.addAll(flatten(((UiModifier.Chain) modifier).outer));
            out.addAll(flatten(((UiModifier.Chain) modifier).inner));
        } else {
            out.add((UiModifier) modifier);
        }
        return out;
    }

    <T> T slot(Class<T> type) {
        // Returns the first remembered slot of the type, so with several matches the earliest
        // wins.
        for (Object value : composer.slots) if (type.isInstance(value)) return type.cast(value);
        throw new AssertionError("no " + type);
    }

    @Test
    public void asyncImageLoadsEachNewRequestOnceAndDrawsThroughThePainterModifier() {
        List<Object> loaded = new ArrayList<>();
        imageloader.ImageLoaderHandle loader = (r, c) -> {
            loaded.add(r.data);
            ShapeDrawable drawable = new ShapeDrawable();
            // The widths differ, 40 for a.png and 20 otherwise, so the painter's intrinsic size
            // shows which image it holds.
            drawable.setIntrinsicWidth(r.data.equals("a.png") ? 40 : 20);
            drawable.setIntrinsicHeight(10);
            return drawable;
        };
        for (String url : new String[] {"a.png", "b.png", "b.png"}) {
            UiHelpersKt.renderAsyncImage(new imagerequest.ImageLoadRequest(url, null, null), loader, EmptyModifier.INSTANCE, layout.ScaleModes.none, composer, 0, 0);
            // Checked inside the loop because the later iterations change what the painter
            // reports.
            if (url.equals("a.png")) assertEquals(sizing.SizeFactory.of(40f, 10f), slot(StateWatcher.class).getIntrinsicSize());
        }
        // The repeated b.png must not load again, so three calls give only two loads.
        assertEquals(List.of("a.png", "b.png"), loaded);
        assertEquals(0, composer.depth);
        LayoutTreeNode node = composer.nodes.get(0);
        ContentPainterModifier painterModifier = (ContentPainterModifier) flatten(node.modifier).get(1);
        StateWatcher painter = (StateWatcher) painterModifier.painter;
        // The request held by the painter must carry a fixed size source of SizeValue.ORIGINAL.
        assertSame(SizeValue.ORIGINAL, ((FixedSizeSource) ((imagerequest.ImageLoadRequest) painter.requestState.getValue()).sizeResolver).size);
        assertEquals(sizing.SizeFactory.of(20f, 10f), painter.getIntrinsicSize());
        assertEquals(imagecompose.MinConstraintsPolicy.INSTANCE, node.measurePolicy);
        // A request that already has a target, "view" here, is rejected; the fresh composer keeps
        // the shared one untouched.
        assertEquals("IllegalArgumentException: request.target must be null.", UiHelpersTest.failure(() ->
            UiHelpersKt.renderAsyncImage(new imagerequest.ImageLoadRequest("url", "view", null), (r, c) -> null,
                EmptyModifier.INSTANCE, layout.ScaleModes.none, new RuntimeComposer(), 0, 0)));
    }

    @Test
    public void textNodeKeepsItsControllerAndTakesNewText() {
        texts.TextStyling style = new texts.TextStyling();
        Function1<Object, Object> onLayout = r -> r;
        UiHelpersKt.renderEllipsizedText("first", EmptyModifier.INSTANCE, style, onLayout, 1, true, 2, composer, 0);
        textlayout.TextNodeController controller = slot(textlayout.TextNodeController.class);
        assertSame(controller.measurePolicy, composer.nodes.get(0).measurePolicy);
        UiHelpersKt.renderEllipsizedText("second", EmptyModifier.INSTANCE, style, onLayout, 1, true, 2, composer, 0);
        // Rendering again with new text must reuse the single node and the remembered controller,
        // with only the text in state.b updated.
        assertEquals(1, composer.nodes.size());
        assertSame(controller, slot(textlayout.TextNodeController.class));
        assertEquals("second", ((textlayout.TextParams) controller.state.b).text.text);
        assertTrue(controller.semanticsModifier instanceof semantics.SemanticsModifiers.Semantics);
        assertEquals(0, composer.depth);
        // A maxLines of 0 is rejected with IllegalArgumentException.
        assertEquals("IllegalArgumentException: maxLines should be greater than 0", UiHelpersTest.failure(() ->
            UiHelpersKt.renderEllipsizedText("x", EmptyModifier.INSTANCE, style, onLayout, 1, true, 0, new RuntimeComposer(), 0)));
    }

    @Test
    public void starRatingDrawsFullHalfAndEmptyStarsThenTheRating() {
        long filled = colors.ColorValue.of(0xFFFFC107L);
        long empty = colors.ColorValue.of(0xFFBDBDBDL);
        UiModifier row = layoutbox.SizeModifiers.width(4f);
        // A rating of 3.5 gives three full stars, a half star and one empty star, six star images
        // in all; the row modifier lands on the first node unchanged.
        UiHelpersKt.renderStarRating(3.5f, 16f, filled, empty, 12, row, composer, 0);
        assertSame(row, composer.nodes.get(0).modifier);
        List<Long> stars = new ArrayList<>();
        Object label = null;
        for (LayoutTreeNode node : composer.nodes) {
            // Star images are recognised by vector content and the label by String content, both
            // in node order.
            if (node.content instanceof vectors.ImageVectorData) stars.add(node.color);
            if (node.content instanceof String) label = node.content;
        }
        // the half star draws an empty star and a filled one over it
        assertEquals(List.of(filled, filled, filled, empty, filled, empty), stars);
        assertEquals("3.5", label);
        assertEquals(0, composer.depth);
    }

    @Test
    public void volumeButtonAndPaddedBoxResolveTheirDefaults() {
        // With 0x1ff as the last argument, the icons, colour, alignment and padding passed here
        // are expected to be replaced by defaults.
        ComposableLambdaHolder button = UiHelpersKt.renderVolumeButton(0, 0, 0, modifiers.Alignments.center, new layoutbox.PaddingSpec(1, 1, 1, 1), 0, new painters.PainterBase(0), new painters.PainterBase(0), composer, 0x1ff);
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.d0_2 b =
            (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.d0_2) button.block;
        assertEquals(R.drawable.ic_round_volume_off_24, b.mutedIcon.resId);
        assertEquals(R.drawable.ic_round_volume_up_24, b.unmutedIcon.resId);
        assertEquals(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a_2.c, b.backgroundColor);
        assertSame(modifiers.Alignments.topStart, b.alignment);
        assertEquals(8f, b.padding.bottom, 0f);
        // With 6 as the last argument the box keeps the given alignment but falls back to default
        // padding and colour, so start is 0 rather than 1 and 5L is not used.
        ComposableLambdaHolder box = UiHelpersKt.renderPaddedBox(modifiers.Alignments.center, new layoutbox.PaddingSpec(1, 1, 1, 1), 5L, composer, 6);
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f0_2 f =
            (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f0_2) box.block;
        assertSame(modifiers.Alignments.center, f.alignment);
        assertEquals(0f, f.padding.start, 0f);
        assertEquals(colors.ColorValue.of(0xFF6200EEL), f.backgroundColor);
        assertEquals(0, composer.depth);
    }

    @Test
    public void adContainerShowsTheCurrentStateInASizedBox() {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x_2 state =
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x_2(true, "b", "c");
        Function0<Object> click = () -> null;
        // Packs 48 and 24 so the container's Sized modifier can be checked for a width of 48.
        long size = UiHelpersKt.packFloats(48f, 24f);
        UiHelpersKt.renderAdContainer(state, EmptyModifier.INSTANCE, click, true, 1L, size, 2L,
            new com.moloco.sdk.internal.ortb.model.d0_2(), click, composer, 0);
        ComposableLambdaHolder content = slot(ComposableLambdaHolder.class);
        // The content lambda must be invoked with the current state as its first argument.
        assertSame(state, content.calls.get(0)[0]);
        layoutbox.SizeModifiers.Sized sized = (layoutbox.SizeModifiers.Sized) flatten(composer.nodes.get(0).modifier).get(1);
        assertEquals(48f, sized.width, 0f);
        assertEquals(0, composer.depth);
    }

    @Test
    public void vastContentWiresCtaAndPrivacyButtonToTheViewModel() {
        m_2 viewModel = new m_2(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2(), FlowKt.emptyFlow());
        List<Object[]> ctaCalls = new ArrayList<>();
        // Records every call so the CTA slot's arguments, callbacks included, can be invoked
        // afterwards.
        slots.OverlaySlot cta = args -> ctaCalls.add(args);
        slots.OverlaySlot none = args -> null;
        slots.ControlSlot control = new slots.ControlSlot() { };
        UiHelpersKt.renderVastAdContent(viewModel, EmptyModifier.INSTANCE, 0L, none, control, control, control, cta,
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k_2(), new slots.ContentSlot() { },
            new slots.ProgressSlot() { }, none,
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2(), false, composer, 0, 0x2442);
        assertEquals(0, composer.depth);
        Object[] args = ctaCalls.get(0);
        // Element 0 is false here; element 3 is invoked before element 2, after which one click
        // must be counted and "cta button" recorded.
        assertEquals(false, args[0]);
        ((Function0<?>) args[3]).invoke();
        ((Function1<Object, ?>) args[2]).invoke("cta button");
        assertEquals(1, viewModel.ctaClicks);
        ComposableLambdaHolder privacy = null;
        for (Object value : composer.slots) {
            // The privacy button lambda is found by its group key, not by its position among the
            // slots.
            if (value instanceof ComposableLambdaHolder && ((ComposableLambdaHolder) value).key == 781429248) privacy = (ComposableLambdaHolder) value;
        }
        assertSame(layoutbox.BoxScopeValue.INSTANCE, privacy.calls.get(0)[0]);
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e_2 button =
            (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e_2) privacy.block;
        // Its click handler must hold the very locator instance that service_locator.h_2.a()
        // returns.
        assertSame(com.moloco.sdk.service_locator.h_2.a(), ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a_2) button.onClick).locator);
        ((Function1<Object, ?>) privacy.calls.get(0)[1]).invoke("privacy button");
        // Both renders are recorded in call order, CTA first.
        assertEquals(List.of("cta button", "privacy button"), viewModel.rendered);
    }
}

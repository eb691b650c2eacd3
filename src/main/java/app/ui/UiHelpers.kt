/*
 * Gathers unrelated helpers: index and argument checks with formatted messages, packing of two
 * 32-bit values into one Long, Android span helpers, URL builder copying and hashing, two
 * suspending wrappers that run ad work on an IO pool and turn every failure into false, and
 * Compose functions that drive the composer directly to render images, text, star ratings and ad
 * layouts. The Compose functions share one protocol. Each opens a restart group and folds its
 * parameters into dirty bits to decide whether to skip. It then emits a layout node with density,
 * layout direction and view configuration from composition locals. Finally it closes every group
 * it opened in reverse order and registers a recompose block holding its arguments.
 */
package app.ui

import adconfig.AdDependencies
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.room.RoomDatabase
import colors.BitmapImage
import colors.ColorFunctions
import colors.ColorValue
import colors.SolidBrush
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.ixsavik.app.R
import common.Common
import composables.ComposableHelpers
import composition.ComposeFunctions
import composition.RuntimeComposer
import composition.Slots
import continuations.ContinuationBase
import coroutines.CoroutineDispatcherBase
import coroutines.CoroutineHelpers
import drawing.ContentDrawModifier
import factories.DefaultInstanceFactory
import failures.Failures
import fonts.FontResolver
import geometry.Sizes
import guards.Guards
import imagecompose.AsyncImageRecomposer
import imagecompose.ConstraintsSizeSource
import imagecompose.ContentRecomposer
import imagecompose.DrawDefaults
import imagecompose.ImagePainterState
import imagecompose.MinConstraintsPolicy
import imagecompose.NodeFactoryWrapper
import imagecompose.StateTransforms
import imageloader.ImageLoaderHandle
import imagerequest.ImageLoadRequest
import imagerequest.ImageLoadRequestBuilder
import lambdas.ComposableLambdaHolder
import layout.ScaleFactors
import layout.ScaleMode
import layout.ScaleModes
import layoutbox.Arrangements
import layoutbox.BoxChildAlignment
import layoutbox.BoxPolicies
import layoutbox.BoxScopeValue
import layoutbox.PaddingSpec
import layoutbox.RowPolicies
import layoutbox.SizeModifiers
import layoutbox.TextSemanticsBlock
import layouthelpers.LayoutHelpers
import material.ColorPalette
import material.ContentColors
import material.IconRendering
import material.TextRendering
import material.ThemeColors
import mathutil.MathUtils
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.UiAlignment
import modifiers.UiModifier
import nodehelpers.NodeHelpers
import nodes.LayoutTreeNode
import nodes.NodeDefaults
import painters.PainterBase
import resources.ResourceLoaders
import results.ResultChecks
import saving.SaveableFunctions
import saving.SaverFactory
import selection.SelectionLocals
import semantics.SemanticsModifiers
import sizing.FixedSizeSource
import sizing.SizeSource
import slots.ContentSlot
import slots.ControlSlot
import slots.OverlaySlot
import slots.ProgressSlot
import support.Support
import textlayout.SelectionInit
import textlayout.SelectionRestore
import textlayout.SelectionSave
import textlayout.TextNodeController
import textlayout.TextParams
import textlayout.TextRecomposer
import texts.StyledText
import texts.TextStyling
import transport.RequestClient
import units.Direction
import units.ScreenDensity
import units.TextUnits
import units.UnitKinds
import values.MultiValueBuilder
import vastui.VastControls
import vectors.CloseCommand
import vectors.ImageVectorBuilder
import vectors.ImageVectorData
import vectors.LineCommand
import vectors.MoveCommand
import vectors.PathElement
import vectors.PathGroup
import vectors.RelativeLineCommand
import vectors.VectorDefaults
import web.AddressBuilder
import web.BodyContentType
import web.ClipBlock
import web.ParametersView
import web.ParsedUrl
import web.QueryValuesBuilder
import web.UrlParsing
import webfeatures.WebFeature
import java.io.Serializable
import java.lang.reflect.Field
import java.net.URI
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.floor
import kotlin.reflect.KFunction
import kotlinx.coroutines.Dispatchers

/**
 * Cache for the star vector that getStarIcon builds on first use; it is null until then and reused
 * for every star drawn afterwards.
 */
@JvmField
var starIcon: ImageVectorData? = null

@JvmField
var fieldCache: Field? = null

@JvmField
var fieldChecked: Boolean = false

@JvmField
var classCache: Class<*>? = null

@JvmField
var classChecked: Boolean = false

@JvmField
var secondFieldCache: Field? = null

@JvmField
var secondFieldChecked: Boolean = false

@JvmField
var thirdFieldCache: Field? = null

@JvmField
var thirdFieldChecked: Boolean = false

/**
 * Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size. The message names the
 * first problem found: a start out of range, then an end out of range, then an end below the
 * start. Example: fromIndex 3, toIndex 1, size 5 passes both range tests and reports "end index
 * (1) must not be less than start index (3)"; fromIndex -1 reports the start index as negative.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
        throw IndexOutOfBoundsException(
            if (fromIndex >= 0 && fromIndex <= size) {
                if (toIndex >= 0 && toIndex <= size) {
                    Common.lenientFormat("end index (%s) must not be less than start index (%s)", toIndex, fromIndex)
                } else {
                    formatIndexError(toIndex, size, "end index")
                }
            } else {
                formatIndexError(fromIndex, size, "start index")
            }
        )
    }
}

/**
 * Returns quietly when assertion holds and otherwise hands message to Failures.illegalState; note
 * the message comes first and the condition second.
 */
fun checkArgument(message: String, assertion: Boolean) {
    if (assertion) {
        return
    }
    Failures.illegalState(message)
}

/**
 * Widens an IntArray element by element into a new LongArray, returns a LongArray as the same
 * instance, and gives null for anything else, including null. Example: intArrayOf(1, -2) becomes
 * longArrayOf(1L, -2L).
 */
fun Serializable?.toLongArray(): LongArray? {
    return when (this) {
        is IntArray -> LongArray(size) { this[it].toLong() }
        is LongArray -> this
        else -> null
    }
}

/**
 * Runs callable in a Room transaction context. When the database is open and this thread is
 * already in a transaction, the callable runs directly with no dispatcher switch. Otherwise the
 * dispatcher comes from a transaction element in the continuation's context if one is present,
 * else from the database's transaction executor.
 */
@Throws(Exception::class)
fun RoomDatabase.withTransaction(callable: Callable<*>, continuation: com.moloco.sdk.acm.db.e_2): Any? {
    if (isOpenInternal && inTransaction()) {
        return callable.call()
    }
    // use root transaction dispatcher if exists
    val transactionElement = continuation.context.get(androidx.room.v0_2.c) as androidx.room.v0_2?
    val dispatcher = if (transactionElement != null) {
        transactionElement.a
    } else {
        // The executor-backed dispatcher is created once and stored in backingFieldMap under
        // "TransactionDispatcher", so later calls reuse that dispatcher instead of wrapping the
        // executor again.
        val backingFieldMap = backingFieldMap
        var transactionDispatcher = backingFieldMap["TransactionDispatcher"]
        if (transactionDispatcher == null) {
            transactionDispatcher = CoroutineHelpers.asCoroutineDispatcher(transactionExecutor)
            backingFieldMap["TransactionDispatcher"] = transactionDispatcher
        }
        transactionDispatcher as CoroutineDispatcherBase
    }
    // The callable is wrapped in a block and run through withContext on the chosen dispatcher; the
    // call may suspend and hand back the suspension marker through continuation.
    return CoroutineHelpers.withContext(dispatcher, androidx.room.i_2(callable, null, 0), continuation)
}

/** Returns a factor chosen from the share of the heap that is still free. */
fun memoryPressureFactor(aggressive: Boolean): Float {
    // Free percent is 100 minus the used share of the maximum heap, truncated. Example: max 200 MB
    // and used 150 MB give 100 - 75 = 25, which is under 30, so the result is 0.1f when aggressive
    // and 2.0f otherwise. Used 90 MB gives 55 and so 0.5f or 1.5f. A max of 0 yields -1, which
    // matches neither range and returns 1.0f.
    val maxMem = Runtime.getRuntime().maxMemory()
    // Used memory is the currently allocated heap minus its free part, which can be well below
    // maxMemory.
    val usedMem = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
    val freePercent = if (maxMem == 0L) -1 else 100 - (usedMem * 100.0f / maxMem).toInt()
    return when {
        freePercent >= 0 && freePercent < 30 -> if (aggressive) 0.1f else 2.0f
        freePercent >= 0 && freePercent < 60 -> if (aggressive) 0.5f else 1.5f
        else -> 1.0f
    }
}

/**
 * Always returns 0.38f. Both replaceable groups opened here are closed with end(false) before
 * returning, keeping the composer's group stack balanced for the caller.
 */
fun getDisabledAlpha(composer: RuntimeComposer): Float {
    composer.startReplaceableGroup(621183615)
    composer.startReplaceableGroup(-1528360391)
    val contentColor = (composer.consume(ContentColors.localContentColor) as ColorValue).value
    if ((composer.consume(ThemeColors.localColors) as ColorPalette).isLight()) {
        ColorFunctions.luminance(contentColor)
    } else {
        ColorFunctions.luminance(contentColor)
    }
    composer.end(false)
    composer.end(false)
    return 0.38f
}

/**
 * Builds a 24 by 24 filled star vector once and caches it in starIcon; later calls return the
 * cached instance without rebuilding.
 */
fun getStarIcon(): ImageVectorData {
    val cached = starIcon
    if (cached != null) return cached

    val builder = ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, ColorValue.unspecified, 5, false)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidBrush(ColorValue.black)
    // The path mixes absolute line targets with relative ones; a relative command offsets from the
    // previous point, so reordering entries changes the shape.
    val pathNodes = ArrayList<Any>()
    pathNodes.add(MoveCommand(12.0f, 17.27f))
    pathNodes.add(LineCommand(18.18f, 21.0f))
    pathNodes.add(RelativeLineCommand(-1.64f, -7.03f))
    pathNodes.add(LineCommand(22.0f, 9.24f))
    pathNodes.add(RelativeLineCommand(-7.19f, -0.61f))
    pathNodes.add(LineCommand(12.0f, 2.0f))
    pathNodes.add(LineCommand(9.19f, 8.63f))
    pathNodes.add(LineCommand(2.0f, 9.24f))
    pathNodes.add(RelativeLineCommand(5.46f, 4.73f))
    pathNodes.add(LineCommand(5.82f, 21.0f))
    pathNodes.add(CloseCommand.INSTANCE)
    // ensureNotConsumed is checked before the path is appended to the builder's last open group,
    // so the builder must not have been built yet.
    builder.ensureNotConsumed()
    (Support.elementFromEnd(1, builder.nodes) as PathGroup).children
        .add(PathElement("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f))
    val icon = builder.build()
    starIcon = icon
    return icon
}

/**
 * Looks up every WebFeature whose name equals featureName, and more than one may match. An unknown
 * name is logged and answered false. Otherwise the method returns true as soon as any matching
 * feature reports support from the framework or from the WebView, and false when none does.
 */
fun isFeatureEnabled(featureName: String): Boolean {
    val features = Collections.unmodifiableSet(WebFeature.allFeatures) as Collection<WebFeature>
    val result: MutableSet<WebFeature> = HashSet()
    for (feature in features) {
        if (feature.name == featureName) {
            result.add(feature)
        }
    }
    if (result.isEmpty()) {
        com.pgl.ssdk.b0_2.n("Unknown feature $featureName")
        return false
    }
    for (feature in result) {
        if (feature.supportedByFramework() || feature.supportedByWebView()) {
            return true
        }
    }
    return false
}

fun iterateParents(editorInfo: EditorInfo, inputConnection: InputConnection?, view: TextView) {
    if (inputConnection == null || editorInfo.hintText != null) {
        return
    }

    var parent = view.parent
    while (parent is View) {
        parent = parent.parent
    }
}

/**
 * Returns the node's owner view. A node with no owner breaks the precondition and is reported
 * through Failures.illegalState; null comes back only if that call returns.
 */
fun LayoutTreeNode.getOwnerView(): AndroidComposeView? {
    val owner = this.owner
    if (owner != null) return owner
    Failures.illegalState("LayoutNode should be attached to an owner")
    return null
}

fun setForegroundColorSpan(
    string: SpannableString,
    color: Long,
    start: Int,
    end: Int
) {
    // An unspecified color adds no span, so the range keeps whatever color applies around it.
    // Exclusive-exclusive flags mean text inserted at either edge of the range is not colored.
    if (color != ColorValue.unspecified) {
        string.setSpan(
            ForegroundColorSpan(ColorFunctions.toArgb(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Picks the system call by API level: one path from API 35 up and another from API 30 up, each
 * returning at once so only one runs. Older versions OR three layout flags into the decor view's
 * current systemUiVisibility, keeping flags already set.
 */
fun Window.hideSystemBars() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        androidx.core.view.h_2.g(this)
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        androidx.core.view.h_2.f(this)
        return
    }
    val decorView = decorView
    @Suppress("DEPRECATION")
    decorView.systemUiVisibility =
        decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun setTextSizeSpan(
    string: SpannableString,
    fontSize: Long,
    density: ScreenDensity,
    start: Int,
    end: Int
) {
    // Reads the unit type packed into fontSize; a span is added only for the two types tested
    // below, and any other type leaves the range untouched.
    val unitType = TextUnits.rawType(fontSize)
    // absolute (sp) size
    if (UnitKinds.sameType(unitType, 4294967296L)) {
        // The size is converted to pixels with density and rounded; dip = false tells
        // AbsoluteSizeSpan the value is already in pixels.
        string.setSpan(
            AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(fontSize)), false),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return
    }
    // relative (em) size
    if (UnitKinds.sameType(unitType, 8589934592L)) {
        // The em value multiplies the surrounding text size, so 1.5 makes the range half again as
        // large.
        string.setSpan(RelativeSizeSpan(TextUnits.value(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sets span with exclusive-exclusive flags, so text typed at either boundary stays outside the
 * span.
 */
fun applySpan(spannable: Spannable, span: Any, start: Int, end: Int) {
    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Copies every URL part from builder into receiver. Parameters are not shared: a fresh
 * QueryValuesBuilder is filled from builder's parameters, and both encodedParameters and
 * parametersView point at that new instance so the two stay consistent.
 */
fun copyRequestBuilder(receiver: AddressBuilder, builder: AddressBuilder) {
    receiver.protocol = builder.protocol
    receiver.host = builder.host
    receiver.setPort(builder.port)
    receiver.setEncodedPathSegments(builder.encodedPathSegments)
    receiver.encodedUser = builder.encodedUser
    receiver.encodedPassword = builder.encodedPassword
    val parameters = QueryValuesBuilder()
    putAllValues(parameters, builder.encodedParameters)
    receiver.encodedParameters = parameters
    receiver.parametersView = ParametersView(parameters)
    receiver.encodedFragment = builder.encodedFragment
    receiver.trailingQuery = builder.trailingQuery
}

/**
 * Scales a packed size by a packed scale factor. Width is multiplied by the high 32 bits read as a
 * float and height by the low 32 bits. Example: size 10 x 20 with factors 2.0 and 0.5 gives 20 x
 * 10. An unspecified scale reports an illegal state and returns 0.
 */
fun times(size: Long, scale: Long): Long {
    val width = Sizes.width(size)
    val unspecified = ScaleFactors.unspecified
    if (scale != unspecified) {
        val scaledWidth = Float.fromBits((scale shr 32).toInt()) * width
        val height = Sizes.height(size)
        if (scale != unspecified) {
            return packFloats(scaledWidth, Float.fromBits((scale and 0xffffffffL).toInt()) * height)
        }
        Failures.illegalState("ScaleFactor is unspecified")
        return 0L
    }
    Failures.illegalState("ScaleFactor is unspecified")
    return 0L
}

/**
 * Splits the Long into its high and low 32-bit halves and passes them to packInts in that order.
 */
fun Long.repackLong(): Long {
    val high = (this shr 32).toInt()
    val low = (this and 0xffffffffL).toInt()
    return packTwoInts(high, low)
}

// Reads the value as an unsigned 32-bit number.
fun Int.unsignedIntToDouble(): Double = (this ushr 31 shl 30).toDouble() * 2 + (this and 0x7fffffff)

// Reads the value as an unsigned 64-bit number.
fun Long.unsignedLongToDouble(): Double = (this ushr 11).toDouble() * (1L shl 11) + (this and 2047L).toInt()

/**
 * Renders an image request as a composable. A request without its own size resolver is rebuilt
 * with one: FixedSizeSource when contentScale is none, otherwise a ConstraintsSizeSource
 * remembered for this call site. The resolved lifecycle, size resolver and scale are cleared so
 * they are derived again from the new request. Builders, bitmaps, vectors, painters and requests
 * with a target are rejected. The painter state is remembered once, refreshed with the current
 * request and loader on every composition, and drawn through renderImageContent.
 */
fun renderAsyncImage(
    imageRequest: ImageLoadRequest,
    imageLoader: ImageLoaderHandle,
    modifier: UiModifier,
    contentScale: ScaleMode,
    composer: RuntimeComposer,
    changed: Int,
    defaults: Int,
) {
    val transform = StateTransforms.DEFAULT
    composer.startRestartGroup(-2030202961)
    val filterQuality = DrawDefaults.filterQuality
    composer.startReplaceableGroup(402368983)
    val definedSize = imageRequest.defined.sizeResolver
    val emptySlot = Slots.EMPTY
    val request: ImageLoadRequest
    if (definedSize == null) {
        val sizeSource: SizeSource
        if (contentScale == ScaleModes.none) {
            sizeSource = FixedSizeSource()
        } else {
            // Remembering the size source keeps one instance across recompositions instead of
            // creating a new one each time.
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            if (remembered === emptySlot) {
                remembered = ConstraintsSizeSource()
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)
            sizeSource = remembered as SizeSource
        }
        val builder = ImageLoadRequest.newBuilder(imageRequest)
        builder.sizeResolver = sizeSource
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = 0
        request = builder.build()
    } else {
        request = imageRequest
    }
    composer.end(false)
    // changed is shifted right by 9 to move the caller's dirty bits for later parameters into the
    // positions renderImageContent expects; the masks then pick out each parameter's group.
    val shifted = changed shr 9
    val scaleBits = 0xe000 and shifted
    composer.startReplaceableGroup(-2020614074)
    val data = request.data
    // The type checks run before the painter is remembered, so an unsupported data type fails
    // without storing state in the composition.
    if (data !is ImageLoadRequestBuilder) {
        if (data is BitmapImage) {
            Common.unsupportedData("ImageBitmap")
            throw NullPointerException()
        }
        if (data is ImageVectorData) {
            Common.unsupportedData("ImageVector")
            throw NullPointerException()
        }
        if (data is PainterBase) {
            Common.unsupportedData("Painter")
            throw NullPointerException()
        }
        if (request.target == null) {
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            if (remembered === emptySlot) {
                // The painter is created with the first request only; later compositions reach it
                // through the assignments below rather than by creating it again.
                remembered = ImagePainterState(request, imageLoader)
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)
            val painter = remembered as ImagePainterState
            painter.transform = transform
            painter.contentScale = contentScale
            painter.filterQuality = 1
            // isPreview comes from a composition local read on every composition, so the painter
            // follows changes to it.
            painter.isPreview = composer.consume(androidx.compose.ui.platform.p1.a) as Boolean
            painter.imageLoaderState.value = imageLoader
            painter.requestState.value = request
            painter.onRemembered()
            composer.end(false)
            val sizeResolver = request.sizeResolver
            renderImageContent(
                if (sizeResolver is ConstraintsSizeSource) modifier.then(sizeResolver as UiModifier) else modifier,
                painter,
                contentScale,
                composer,
                ((changed shl 3) and 0x380) or (shifted and 0x1c00) or scaleBits or (0x70000 and shifted) or (0x380000 and shifted)
            )
            // endRestartGroup returns null when nothing can trigger recomposition of this scope;
            // otherwise the scope gets a block that replays the call with the original arguments.
            val scope = composer.endRestartGroup() ?: return
            scope.block = AsyncImageRecomposer(imageRequest, imageLoader, modifier, contentScale, changed, defaults, 0)
            return
        }
        Guards.illegalArgument("request.target must be null.")
        return
    }
    Guards.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
}

/**
 * Emits a single text layout node. Each argument is compared against the composer into a dirty
 * group, and when every group reports no change and the composer is skipping, the whole body is
 * skipped. Otherwise maxLines must be positive and no selection registrar may be present. A
 * TextNodeController is remembered once per call site. On later compositions its parameters are
 * replaced only when an input differs, and the semantics modifier is rebuilt at that moment.
 */
fun renderEllipsizedText(
    text: String,
    modifier: UiModifier,
    style: TextStyling,
    onTextLayout: Function1<*, *>,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    composer: RuntimeComposer,
    changed: Int,
) {
    composer.startRestartGroup(1022429478)
    // For each parameter the caller's bits win; only when they are zero does the composer compare
    // the value, writing 4 for changed or 2 for unchanged into that parameter's group.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(onTextLayout)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
    }
    val checked = if ((0x380000 and changed) == 0) {
        dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
    } else {
        dirty
    }
    // The mask test passes only when each group holds the unchanged value written above.
    if ((checked and 0x2db6db) == 599186 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        if (maxLines <= 0) {
            Guards.illegalArgument("maxLines should be greater than 0")
            return
        }
        if (composer.consume(SelectionLocals.localRegistrar) != null) {
            Guards.failSelection()
            return
        }
        val densityLocal = androidx.compose.ui.platform.c1_2.e
        val density = composer.consume(densityLocal) as ScreenDensity
        val fontResolver = composer.consume(androidx.compose.ui.platform.c1_2.h) as FontResolver
        // The selection id is saved across recreation and takes text as an input, so a new text
        // yields a fresh id.
        val selectionId = (SaveableFunctions.rememberSaveable(
            arrayOf<Any?>(text, null),
            SaverFactory.saver(SelectionSave(2), SelectionRestore.INSTANCE),
            SelectionInit(0),
            composer,
            4
        ) as Number).toLong()
        composer.startReplaceableGroup(-492369756)
        var remembered = composer.rememberedValue()
        if (remembered === Slots.EMPTY) {
            val annotated = StyledText(6, text, null)
            val params = TextParams(annotated, style, maxLines, softWrap, overflow, density, fontResolver)
            val textState = com.google.firebase.messaging.t_2(params, selectionId)
            val handle = TextNodeController(textState)
            composer.updateRememberedValue(handle)
            remembered = handle
        }
        composer.end(false)
        val controller = remembered as TextNodeController
        val textState = controller.state
        val inserting = composer.inserting
        val emptyModifier = EmptyModifier.INSTANCE
        // During the first composition the remembered controller was just built from these exact
        // inputs, so the comparison is only needed afterwards.
        if (!inserting) {
            var params = textState.b as TextParams
            // Style and density are compared by equality but fontResolver by identity, so an equal
            // yet distinct resolver still triggers a rebuild.
            if (params.text.text != text || params.style != style || params.softWrap != softWrap ||
                params.overflow != overflow || params.maxLines != maxLines || params.density != density ||
                params.fontResolver !== fontResolver
            ) {
                val annotated = StyledText(6, text, null)
                params = TextParams(annotated, style, maxLines, softWrap, overflow, density, fontResolver)
            }
            val current = controller.state
            // The reference check fails only when new params were built above, so unchanged inputs
            // leave the state and semantics untouched.
            if ((current.b as TextParams) !== params) {
                current.b = params
                val paramsText = params.text
                controller.semanticsModifier =
                    SemanticsModifiers.semantics(emptyModifier, false, TextSemanticsBlock(3, paramsText, controller))
            }
        }
        // The layout callback is stored on every composition, so the latest lambda is used even
        // when nothing else changed.
        textState.c = onTextLayout
        controller.selectionModifier = emptyModifier
        composer.startReplaceableGroup(959239573)
        composer.end(false)
        val merged = modifier.then(
            controller.coreModifier.then(controller.semanticsModifier).then(controller.selectionModifier)
        )
        val measurePolicy = controller.measurePolicy
        composer.startReplaceableGroup(544976794)
        val nodeDensity = composer.consume(densityLocal) as ScreenDensity
        val layoutDirection = composer.consume(androidx.compose.ui.platform.c1_2.k) as Direction
        val viewConfiguration =
            composer.consume(androidx.compose.ui.platform.c1_2.o) as androidx.compose.ui.platform.i2_2
        val materialized = uikit.ModifierMaterializer.materialize(composer, merged)
        val factory = NodeDefaults.nodeFactory
        composer.startReplaceableGroup(1405779621)
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node is reused and
        // the setters below update the values that changed.
        if (composer.inserting) {
            composer.createNode(NodeFactoryWrapper(factory, 1))
        } else {
            composer.useNode()
        }
        composer.nodeExpected = false
        ComposeFunctions.setNodeValue(composer, measurePolicy, NodeDefaults.setMeasurePolicy)
        ComposeFunctions.setNodeValue(composer, nodeDensity, NodeDefaults.setDensity)
        ComposeFunctions.setNodeValue(composer, layoutDirection, NodeDefaults.setLayoutDirection)
        ComposeFunctions.setNodeValue(composer, viewConfiguration, NodeDefaults.setViewConfiguration)
        ComposeFunctions.setNodeValue(composer, materialized, NodeDefaults.setModifier)
        composer.endNode()
        // These ends close, in reverse order, the reusable node group and then the replaceable
        // groups opened before it; dropping any one leaves the composer unbalanced.
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = TextRecomposer(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, changed)
}

/**
 * Draws painter in a layout node whose modifier chain applies a graphics layer first and then the
 * painter draw element scaled by contentScale. The node measures with MinConstraintsPolicy. Like
 * the other emitters, it takes density, layout direction and view configuration from composition
 * locals and sets them on the node. It also records a ContentRecomposer that replays the call with
 * the same arguments.
 */
fun renderImageContent(
    modifier: UiModifier,
    painter: ImagePainterState,
    contentScale: ScaleMode,
    composer: RuntimeComposer,
    changed: Int,
) {
    composer.startRestartGroup(10290533)
    val newModifier = ColorFunctions.graphicsLayer(modifier, null, 61439)
        .then(app.painter.ContentPainterModifier(painter, contentScale))
    composer.startReplaceableGroup(544976794)
    val density = composer.consume(androidx.compose.ui.platform.c1_2.e) as ScreenDensity
    val layoutDirection = composer.consume(androidx.compose.ui.platform.c1_2.k) as Direction
    val viewConfiguration =
        composer.consume(androidx.compose.ui.platform.c1_2.o) as androidx.compose.ui.platform.i2_2
    val materialized = uikit.ModifierMaterializer.materialize(composer, newModifier)
    val factory = NodeDefaults.nodeFactory
    composer.startReplaceableGroup(1405779621)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(NodeFactoryWrapper(factory, 0))
    } else {
        composer.useNode()
    }
    composer.nodeExpected = false
    val setMeasurePolicy = NodeDefaults.setMeasurePolicy
    ComposeFunctions.setNodeValue(composer, MinConstraintsPolicy.INSTANCE, setMeasurePolicy)
    ComposeFunctions.setNodeValue(composer, density, NodeDefaults.setDensity)
    ComposeFunctions.setNodeValue(composer, layoutDirection, NodeDefaults.setLayoutDirection)
    ComposeFunctions.setNodeValue(composer, viewConfiguration, NodeDefaults.setViewConfiguration)
    ComposeFunctions.setNodeValue(composer, materialized, NodeDefaults.setModifier)
    composer.endNode()
    composer.end(true)
    composer.end(false)
    composer.end(false)
    val scope = composer.endRestartGroup() ?: return
    scope.block = ContentRecomposer(changed, 0, modifier, painter, contentScale)
}

/**
 * Puts high in the upper 32 bits and low in the lower 32; low is masked so its sign extension
 * cannot overwrite high. Example: high 1 and low -1 give 0x00000001FFFFFFFF.
 */
fun packTwoInts(high: Int, low: Int): Long {
    return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
}

/**
 * Packs the raw bits of x into the upper half and y into the lower half; y is masked for the same
 * sign-extension reason as in packTwoInts.
 */
fun packFloats(x: Float, y: Float): Long {
    val xBits = x.toBits().toLong()
    val packed = (y.toBits().toLong() and 0xffffffffL) or (xBits shl 32)
    return packed
}

/**
 * Parses source into a fresh AddressBuilder and builds it; any parsing failure surfaces from
 * takeFrom or build.
 */
fun buildRequest(
    source: String,
): ParsedUrl {
    val builder = AddressBuilder()
    UrlParsing.takeFrom(builder, source)
    return builder.build()
}

/**
 * Builds the publisher ad object from the given arguments plus two dependencies supplied here: a
 * shared value read from the ortb package and a new DefaultInstanceFactory.
 */
fun createPublisherAd(
    context: AdDependencies,
    createListener: Function1<*, *>,
    adUnitId: String,
    createLoader: Function1<*, *>,
    adFormatType: AdFormatType,
    services: com.moloco.sdk.internal.services.j,
    recorder: com.moloco.sdk.acm.recorder.c_2,
    timeProvider: Function0<*>,
): com.moloco.sdk.internal.publisher.a0_2 {
    return com.moloco.sdk.internal.publisher.a0_2(
        context,
        createListener,
        adUnitId,
        createLoader,
        com.moloco.sdk.internal.ortb.e_2.a.value as com.moloco.sdk.internal.ortb.d_2,
        DefaultInstanceFactory(0),
        adFormatType,
        services,
        recorder,
        timeProvider,
    )
}

/**
 * A suspending wrapper written as an explicit state machine. On the first call the frame's label
 * is 0: the label is set to 1, and the work block is then dispatched to the IO pool with
 * withContext. If that suspends, the marker goes back to the caller, and a later resume enters the
 * label-1 branch. The result, whether direct or resumed, is cast to Boolean. An exception while
 * launching, a failed result on resume or a non-Boolean result all yield false.
 */
fun renderVastAdAsync(
    vastXmlBrowserScope: RequestClient,
    vastXml: String,
    continuation: ContinuationBase,
): Any? {
    // reuse the caller's frame when this call is being resumed
    var resumedFrame: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.f_2? = null
    if (continuation is com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.f_2) {
        val label = continuation.b
        // The sign bit marks a resumed call; it is cleared before reuse so the label reads as its
        // plain state number.
        if ((label and Int.MIN_VALUE) != 0) {
            continuation.b = label - Int.MIN_VALUE
            resumedFrame = continuation
        }
    }
    val frame = resumedFrame ?: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.f_2(continuation)
    var result = frame.a
    val suspended = COROUTINE_SUSPENDED
    val label = frame.b
    if (label != 0) {
        if (label != 1) {
            // Any label other than 0 or 1 means resume was called on a frame that never started.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultChecks.throwOnFailure(result)
        } catch (throwable: Exception) {
            return false
        }
    } else {
        ResultChecks.throwOnFailure(result)
        try {
            val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n_2(
                vastXmlBrowserScope, vastXml, null, 10
            )
            // The label must be stored before withContext, because a suspension resumes through
            // this frame and depends on it.
            frame.b = 1
            result = CoroutineHelpers.withContext(Dispatchers.IO, block, frame)
            if (result === suspended) {
                return suspended
            }
        } catch (throwable: Exception) {
            return false
        }
    }
    return try {
        result as Boolean
    } catch (throwable: Exception) {
        false
    }
}

/**
 * Same state machine as renderVastAdAsync, but here the block sends body to url with the
 * given content type and optional requestCount on the IO pool. The block takes requestCount before
 * body. Any failure becomes false rather than an exception.
 */
fun uploadPersistentPayload(
    client: RequestClient,
    url: String,
    body: ByteArray,
    contentType: BodyContentType,
    requestCount: String?,
    continuation: ContinuationBase,
): Any? {
    // reuse the caller's frame when this call is being resumed
    var resumedFrame: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.g_2? = null
    if (continuation is com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.g_2) {
        val label = continuation.b
        if ((label and Int.MIN_VALUE) != 0) {
            continuation.b = label - Int.MIN_VALUE
            resumedFrame = continuation
        }
    }
    val frame = resumedFrame ?: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.g_2(continuation)
    var result = frame.a
    val suspended = COROUTINE_SUSPENDED
    val label = frame.b
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultChecks.throwOnFailure(result)
        } catch (throwable: Exception) {
            return false
        }
    } else {
        ResultChecks.throwOnFailure(result)
        try {
            val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0_2(
                client, url, requestCount, body, contentType, null, 3
            )
            frame.b = 1
            result = CoroutineHelpers.withContext(Dispatchers.IO, block, frame)
            if (result === suspended) {
                return suspended
            }
        } catch (throwable: Exception) {
            return false
        }
    }
    return try {
        result as Boolean
    } catch (throwable: Exception) {
        false
    }
}

/**
 * Returns the first reason the view cannot be seen, tested in order: not attached, GONE,
 * INVISIBLE, any other non-visible value, then fully transparent. Null means none of these
 * applies; size, clipping and overlap are not considered.
 */
fun getNotDisplayedReason(view: View): String? {
    if (!view.isAttachedToWindow) {
        return "notAttached"
    }
    val visibility = view.visibility
    return when {
        visibility == View.GONE -> "viewGone"
        visibility == View.INVISIBLE -> "viewInvisible"
        visibility != View.VISIBLE -> "viewNotVisible"
        view.alpha == 0f -> "viewAlphaZero"
        else -> null
    }
}

/**
 * Joins a and b with a colon, so a = "x" and b = 1 give "x:1".
 */
fun com.moloco.sdk.acm.e_2.formatKeyValue(): String {
    return "$a:$b"
}

/**
 * Resolves each parameter against the defaults bitmask, where a set bit replaces the argument with
 * a default: 1 color, 2 background, 8 content color, 0x10 alignment, 0x20 padding, 0x40 tint, 0x80
 * and 0x100 the two icons. The resolved values are captured in a composable lambda keyed for this
 * call site and returned for the caller to invoke.
 */
fun renderVolumeButton(
    color: Long,
    backgroundColor: Long,
    contentColor: Long,
    alignment: UiAlignment,
    padding: PaddingSpec,
    iconTint: Long,
    mutedIcon: PainterBase,
    unmutedIcon: PainterBase,
    composer: RuntimeComposer,
    defaults: Int,
): ComposableLambdaHolder {
    composer.startReplaceableGroup(447650301)
    val resolvedColor = if ((defaults and 1) != 0) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a_2.c
    } else {
        color
    }
    // The background default is the already resolved color, so defaults 3 gives both the default
    // color, while defaults 2 makes the background copy the caller's color.
    val resolvedBackground = if ((defaults and 2) != 0) resolvedColor else backgroundColor
    val shape = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a_2.e
    val resolvedContent = if ((defaults and 8) != 0) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a_2.d
    } else {
        contentColor
    }
    val resolvedAlignment = if ((defaults and 0x10) != 0) Alignments.topStart else alignment
    val resolvedPadding = if ((defaults and 0x20) != 0) {
        val inset = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a_2.a
        PaddingSpec(inset, inset, inset, inset)
    } else {
        padding
    }
    val resolvedTint = if ((defaults and 0x40) != 0) {
        (composer.consume(ThemeColors.localColors) as ColorPalette).primary()
    } else {
        iconTint
    }
    val resolvedMuted = if ((defaults and 0x80) != 0) {
        // Default icons are drawable resources loaded through the composer.
        ResourceLoaders.painterResource(R.drawable.ic_round_volume_off_24, composer)
    } else {
        mutedIcon
    }
    val resolvedUnmuted = if ((defaults and 0x100) != 0) {
        ResourceLoaders.painterResource(R.drawable.ic_round_volume_up_24, composer)
    } else {
        unmutedIcon
    }
    val content = ComposableHelpers.composableLambda(
        composer,
        -545982054,
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.d0_2(
            resolvedAlignment, resolvedPadding, resolvedMuted, resolvedUnmuted, resolvedTint,
            resolvedColor, resolvedBackground, shape, resolvedContent
        )
    )
    composer.end(false)
    return content
}

/**
 * Uses the same default scheme as renderVolumeButton: bit 1 picks bottom-center alignment, bit 2
 * zero padding on every side, and bit 4 the theme's primary color. The values are captured in a
 * returned composable lambda.
 */
fun renderPaddedBox(
    alignment: UiAlignment,
    padding: PaddingSpec,
    backgroundColor: Long,
    composer: RuntimeComposer,
    defaults: Int,
): ComposableLambdaHolder {
    composer.startReplaceableGroup(716005120)
    val resolvedAlignment = if ((defaults and 1) != 0) Alignments.bottomCenter else alignment
    val resolvedPadding = if ((defaults and 2) != 0) {
        val inset = 0f
        PaddingSpec(inset, inset, inset, inset)
    } else {
        padding
    }
    val resolvedColor = if ((defaults and 4) != 0) {
        (composer.consume(ThemeColors.localColors) as ColorPalette).primary()
    } else {
        backgroundColor
    }
    val content = ComposableHelpers.composableLambda(
        composer,
        1967084142,
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f0_2(
            resolvedAlignment, resolvedPadding, resolvedColor
        )
    )
    composer.end(false)
    return content
}

/**
 * Draws five stars in a row, followed by a 4 dp spacer and the rating as text. Stars up to the
 * integer part are filled, the next is a half star when the first decimal digit is 1 to 9 (filled
 * when the rating rounds up to the next whole number, as 3.96 does), and the rest use emptyColor.
 * Example: rating 3.5 gives fullStars 3 and tenths 35 - 30 = 5, so stars 1 to 3 are filled, star 4
 * is half and star 5 is empty; rating 4.0 gives tenths 0 and an empty star 5.
 */
fun renderStarRating(
    rating: Float,
    starSize: Float,
    filledColor: Long,
    emptyColor: Long,
    fontSize: Int,
    modifier: UiModifier,
    composer: RuntimeComposer,
    changed: Int,
) {
    composer.startRestartGroup(-293854230)
    // Here every parameter is compared whatever the caller's bits say, and the modifier group is
    // set to a fixed value.
    val dirty = changed or
            (if (composer.changedFloat(rating)) 4 else 2) or
            (if (composer.changedFloat(starSize)) 256 else 128) or
            (if (composer.changedLong(filledColor)) 2048 else 1024) or
            (if (composer.changedLong(emptyColor)) 16384 else 8192) or
            (if (composer.changedInt(fontSize)) 131072 else 65536) or
            0x180000
    // The body runs unless all compared groups report unchanged and the composer is skipping.
    if ((0x92493 and dirty) != 599186 || !composer.skipping()) {
        val fullStars = floor(rating.toDouble()).toFloat().toInt()
        // tenths is the first decimal digit after rounding to tenths; a rating of 0.04 rounds to 0
        // tenths and gives five empty stars.
        val tenths = MathUtils.roundToInt(10.0f * rating) - fullStars * 10
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(androidx.compose.ui.platform.c1_2.e) as ScreenDensity
        val layoutDirection = composer.consume(androidx.compose.ui.platform.c1_2.k) as Direction
        val viewConfiguration =
            composer.consume(androidx.compose.ui.platform.c1_2.o) as androidx.compose.ui.platform.i2_2
        val factory = NodeDefaults.nodeFactory
        val empty = EmptyModifier.INSTANCE
        val materializer = LayoutHelpers.materializerOf(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.nodeExpected = false
        ComposeFunctions.setNodeValue(composer, rowPolicy, NodeDefaults.setMeasurePolicy)
        ComposeFunctions.setNodeValue(composer, density, NodeDefaults.setDensity)
        ComposeFunctions.setNodeValue(composer, layoutDirection, NodeDefaults.setLayoutDirection)
        materializer.invoke(
            NodeHelpers.skippableUpdate(composer, viewConfiguration, NodeDefaults.setViewConfiguration, composer),
            composer,
            0
        )
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-678309503)
        composer.startReplaceableGroup(1766999607)
        // The loop always runs exactly five times, so a rating of 5 or more fills every star.
        var star = 1
        while (true) {
            if (star <= fullStars || star == fullStars + 1 && tenths == 10) {
                composer.startReplaceableGroup(-1057509157)
                // Each branch opens its own replaceable group with a distinct key, so a star
                // switching between filled, half and empty replaces its slot instead of reusing
                // mismatched state.
                IconRendering.icon(getStarIcon(), SizeModifiers.size(empty, starSize), filledColor, composer, (dirty and 0x1c00) or 0x30)
                composer.end(false)
            } else if (star == fullStars + 1 && 1 <= tenths && tenths < 10) {
                composer.startReplaceableGroup(-1057117069)
                renderHalfStar(starSize, filledColor, emptyColor, composer, (dirty shr 6) and 0x3fe)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-1056869906)
                IconRendering.icon(getStarIcon(), SizeModifiers.size(empty, starSize), emptyColor, composer, ((dirty shr 3) and 0x1c00) or 0x30)
                composer.end(false)
            }
            if (star == 5) {
                break
            }
            star++
        }
        composer.end(false)
        ComposableHelpers.spacer(composer, SizeModifiers.width(4f))
        val label = rating.toString()
        val labelColor = ColorValue.textColor
        val labelSize = Common.toSp(fontSize)
        // The label is the Float's toString, so 3.5 shows as "3.5" and 4 as "4.0".
        TextRendering.text(label, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, null, null, composer, 384, 3072, 57330)
        // Closes the row's node and its enclosing groups before the outer replaceable group ends.
        NodeHelpers.endNodeGroups(composer, false, false, true, false)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.i0_2(
            rating, starSize, filledColor, emptyColor, fontSize, modifier, changed
        )
    }
}

// Draws a star in emptyColor and, over it, a star in filledColor through a draw modifier.
fun renderHalfStar(
    starSize: Float,
    filledColor: Long,
    emptyColor: Long,
    composer: RuntimeComposer,
    changed: Int,
) {
    val center = Alignments.center
    composer.startRestartGroup(-2016551008)
    // The caller's bits take priority; the composer compares a parameter only when its bits are
    // zero.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedFloat(starSize)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(filledColor)) 32 else 16)
    }
    val finalDirty = if ((changed and 0x180) == 0) {
        dirty or (if (composer.changedLong(emptyColor)) 256 else 128)
    } else {
        dirty
    }
    // Skips only when all three parameters report unchanged and the composer is skipping.
    if ((finalDirty and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val boxModifier = SizeModifiers.size(EmptyModifier.INSTANCE, starSize)
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(androidx.compose.ui.platform.c1_2.e) as ScreenDensity
        val layoutDirection = composer.consume(androidx.compose.ui.platform.c1_2.k) as Direction
        val viewConfiguration =
            composer.consume(androidx.compose.ui.platform.c1_2.o) as androidx.compose.ui.platform.i2_2
        val factory = NodeDefaults.nodeFactory
        val materializer = LayoutHelpers.materializerOf(boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.nodeExpected = false
        ComposeFunctions.setNodeValue(composer, boxPolicy, NodeDefaults.setMeasurePolicy)
        ComposeFunctions.setNodeValue(composer, density, NodeDefaults.setDensity)
        ComposeFunctions.setNodeValue(composer, layoutDirection, NodeDefaults.setLayoutDirection)
        materializer.invoke(
            NodeHelpers.skippableUpdate(composer, viewConfiguration, NodeDefaults.setViewConfiguration, composer),
            composer,
            0
        )
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)
        // The empty-color star is emitted first and the filled one second, both centered in a box
        // of size starSize.
        IconRendering.icon(getStarIcon(), BoxChildAlignment(center, true), emptyColor, composer, ((finalDirty shl 3) and 0x1c00) or 0x30)
        val star = getStarIcon()
        val aligned: UiModifier = BoxChildAlignment(center, true)
        composer.startReplaceableGroup(-1749583561)
        var remembered = composer.rememberedValue()
        // The draw block is created once and remembered, so the same instance goes to
        // ContentDrawModifier on every composition.
        if (remembered === Slots.EMPTY) {
            remembered = ClipBlock(24)
            composer.updateRememberedValue(remembered)
        }
        val drawBlock = remembered as Function1<*, *>
        composer.end(false)
        IconRendering.icon(star, aligned.then(ContentDrawModifier(drawBlock)), filledColor, composer, ((finalDirty shl 6) and 0x1c00) or 0x30)
        NodeHelpers.endNodeGroups(composer, false, false, true, false)
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The replay block receives the original changed flags, not the computed dirty bits.
        scope.block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.j0_2(starSize, changed, filledColor, emptyColor)
    }
}

/**
 * Lays out an ad in a box that fills the maximum size, is further sized by containerSize, and
 * aligns children to the top end. An overlay is rendered only when adState is an x_2 whose a flag
 * is true and overlayData is not null. After it comes the crossfade between ad states, with a
 * content lambda carrying the click handler, enabled flag, colors and size.
 */
fun renderAdContainer(
    adState: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a0_2,
    modifier: UiModifier,
    onClick: Function0<*>,
    enabled: Boolean,
    contentColor: Long,
    containerSize: Long,
    backgroundColor: Long,
    overlayData: com.moloco.sdk.internal.ortb.model.d0_2?,
    onOverlayClick: Function0<*>,
    composer: RuntimeComposer,
    changed: Int,
) {
    composer.startRestartGroup(1730954989)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(adState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(containerSize)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(backgroundColor)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(overlayData)) 8388608 else 4194304)
    }
    val finalDirty = if ((0x6000000 and changed) == 0) {
        dirty or (if (composer.changed(onOverlayClick)) 67108864 else 33554432)
    } else {
        dirty
    }
    // The body is skipped only when every parameter's group holds the unchanged value and the
    // composer is skipping.
    if ((finalDirty and 0x2492493) == 38347922 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // When the caller's low bit is set and defaults are still valid, the defaults block is
        // skipped to its end.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val fillModifier = SizeModifiers.fillMaxSizeModifier
        EmptyModifier.INSTANCE.then(fillModifier)
        val boxModifier = SizeModifiers.sizePacked(fillModifier, containerSize)
        val topEnd = Alignments.topEnd
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(topEnd, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(androidx.compose.ui.platform.c1_2.e) as ScreenDensity
        val layoutDirection = composer.consume(androidx.compose.ui.platform.c1_2.k) as Direction
        val viewConfiguration =
            composer.consume(androidx.compose.ui.platform.c1_2.o) as androidx.compose.ui.platform.i2_2
        val factory = NodeDefaults.nodeFactory
        val materializer = LayoutHelpers.materializerOf(boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.nodeExpected = false
        ComposeFunctions.setNodeValue(composer, boxPolicy, NodeDefaults.setMeasurePolicy)
        ComposeFunctions.setNodeValue(composer, density, NodeDefaults.setDensity)
        ComposeFunctions.setNodeValue(composer, layoutDirection, NodeDefaults.setLayoutDirection)
        materializer.invoke(
            NodeHelpers.skippableUpdate(composer, viewConfiguration, NodeDefaults.setViewConfiguration, composer),
            composer,
            0
        )
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)
        composer.startReplaceableGroup(523924163)
        if (adState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x_2 && overlayData != null) {
            if (adState.a) {
                Common.renderOverlay(
                    overlayData, adState.b, adState.c, onOverlayClick, composer,
                    ((finalDirty shr 21) and 0xe) or ((finalDirty shr 15) and 0x1c00)
                )
            }
        }
        composer.end(false)
        uikit.Transitions.crossfade(
            adState,
            modifier,
            null,
            ComposableHelpers.composableLambda(
                composer,
                2052010049,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.w_2(
                    onClick, enabled, contentColor, containerSize, backgroundColor
                )
            ),
            composer,
            (finalDirty and 0xe) or 0xc00 or (finalDirty and 0x70),
            4
        )
        NodeHelpers.endNodeGroups(composer, false, false, true, false)
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.v_2(
            adState, modifier, onClick, enabled, contentColor, containerSize, backgroundColor,
            overlayData, onOverlayClick, changed
        )
    }
}

/**
 * Renders VAST ad content in a full-size box with backgroundColor behind it. The ad state is
 * collected from the view model and crossfaded through a content lambda; controls, an optional CTA
 * slot and an optional privacy button follow. Defaults bits choose fallbacks: 2 the empty
 * modifier, 0x40 the secondary control reused as tertiary, 0x400 a default progress slot, 0x2000
 * showing the privacy button. The restart block gets the resolved values, so recomposition replays
 * with the fallbacks already applied.
 */
fun renderVastAdContent(
    adViewModel: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2,
    modifier: UiModifier,
    backgroundColor: Long,
    adContent: OverlaySlot,
    primaryControl: ControlSlot,
    secondaryControl: ControlSlot,
    tertiaryControl: ControlSlot,
    ctaSlot: OverlaySlot?,
    layoutConfig: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k_2,
    contentSlot: ContentSlot,
    progressSlot: ProgressSlot,
    overlaySlot: OverlaySlot,
    renderOptions: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2,
    showPrivacyButton: Boolean,
    composer: RuntimeComposer,
    changed: Int,
    defaults: Int,
) {
    // The same flags value 6 is passed to both slot invocations below.
    val flags: Any = 6
    var showPrivacy = showPrivacyButton
    composer.startRestartGroup(1488753766)
    val base = (if (composer.changed(adViewModel)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    val withModifier = if (modifierDefault != 0) {
        base or 0x30
    } else {
        base or (if (composer.changed(modifier)) 32 else 16)
    }
    val withColor = if ((changed and 0x180) == 0) {
        withModifier or (if (composer.changedLong(backgroundColor)) 256 else 128)
    } else {
        withModifier
    }
    val contentChanged = composer.changed(adContent)
    var dirtyLow = withColor or (if (contentChanged) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirtyLow = dirtyLow or (if (composer.changed(primaryControl)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirtyLow = dirtyLow or (if (composer.changed(secondaryControl)) 131072 else 65536)
    }
    var tertiary = tertiaryControl
    val withTertiary = dirtyLow or
            (if ((defaults and 0x40) == 0 && composer.changed(tertiaryControl)) 1048576 else 524288)
    var dirty = (if ((changed and 0xc00000) == 0) {
        withTertiary or (if (composer.changed(ctaSlot)) 8388608 else 4194304)
    } else {
        withTertiary
    }) or (if (composer.changed(layoutConfig)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(contentSlot)) 536870912 else 268435456)
    }
    var progress = progressSlot
    val progressBits = if ((defaults and 0x400) == 0) {
        if (composer.changed(progressSlot)) 4 else 2
    } else {
        2
    }
    val extraBase = progressBits or
            (if (composer.changed(overlaySlot)) 32 else 16) or
            (if (!composer.changed(renderOptions)) 128 else 256)
    val privacyDefault = defaults and 0x2000
    val dirtyExtra = if (privacyDefault != 0) {
        extraBase or 0xc00
    } else {
        extraBase or (if (!composer.changedBoolean(showPrivacy)) 1024 else 2048)
    }
    // Skipping requires both dirty words to report every parameter unchanged.
    if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val empty = EmptyModifier.INSTANCE
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Tertiary's dirty group is cleared when it is defaulted, in both the skip path and
            // the fresh path, so later masks read no leftover bits for it.
            dirty = if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                currentModifier = empty
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
                // The tertiary slot falls back to the secondary control object itself.
                tertiary = secondaryControl
            }
            if ((defaults and 0x400) != 0) {
                progress = LayoutHelpers.defaultProgressSlot(null, null, composer, 3)
            }
            if (privacyDefault != 0) {
                showPrivacy = true
            }
        }
        composer.endDefaults()
        val boxModifier = uikit.UiFunctions.background(
            SizeModifiers.fillMaxSize(currentModifier), backgroundColor, app.media.OmidBridge(28)
        )
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(androidx.compose.ui.platform.c1_2.e) as ScreenDensity
        val layoutDirection = composer.consume(androidx.compose.ui.platform.c1_2.k) as Direction
        val viewConfiguration =
            composer.consume(androidx.compose.ui.platform.c1_2.o) as androidx.compose.ui.platform.i2_2
        val factory = NodeDefaults.nodeFactory
        val materializer = LayoutHelpers.materializerOf(boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.nodeExpected = false
        ComposeFunctions.setNodeValue(composer, boxPolicy, NodeDefaults.setMeasurePolicy)
        ComposeFunctions.setNodeValue(composer, density, NodeDefaults.setDensity)
        ComposeFunctions.setNodeValue(composer, layoutDirection, NodeDefaults.setLayoutDirection)
        materializer.invoke(
            NodeHelpers.skippableUpdate(composer, viewConfiguration, NodeDefaults.setViewConfiguration, composer),
            composer,
            0
        )
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)
        val viewModel = adViewModel as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2
        // Collecting e as state makes this function recompose whenever the flow emits, and the
        // crossfade and the controls both read the same collected value.
        val adState = ComposeFunctions.collectAsState(viewModel.e, composer)
        uikit.Transitions.crossfade(
            adState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2,
            null,
            null,
            ComposableHelpers.composableLambda(
                composer,
                1218472412,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.x_2(
                    layoutConfig, adContent, contentSlot, progress, overlaySlot, renderOptions, adViewModel
                )
            ),
            composer,
            3072,
            6
        )
        // renderControls receives secondaryControl before primaryControl, and the shifted dirty
        // bits are arranged to match that argument order.
        VastControls.renderControls(
            adViewModel,
            adState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2,
            secondaryControl,
            primaryControl,
            tertiary,
            composer,
            ((dirty shl 3) and 0x70) or 6 or ((dirty shr 6) and 0x1c00) or (dirty and 0xe000) or ((dirty shr 3) and 0x70000),
            0
        )
        composer.startReplaceableGroup(-1443718711)
        val emptySlot = Slots.EMPTY
        // Without a CTA slot nothing inside runs, but the group is still opened and closed so the
        // slot table keeps the same shape.
        if (ctaSlot != null) {
            val visible = ComposeFunctions.collectAsState(viewModel.f, composer).value as Boolean
            val stateFlow = viewModel.e
            composer.startReplaceableGroup(1864320883)
            val viewModelChanged = composer.changed(adViewModel)
            var renderedCallback = composer.rememberedValue()
            // The function references are rebuilt only when adViewModel changes, so otherwise the
            // slot receives the same callback instance.
            if (viewModelChanged || renderedCallback === emptySlot) {
                val reference = com.moloco.sdk.internal.publisher.l0_2(
                    1,
                    adViewModel,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2::class.java,
                    "onButtonRendered",
                    "onButtonRendered(Lcom/moloco/sdk/xenoss/sdkdevkit/android/core/services/CustomUserEventBuilderService\$UserInteraction\$Button;)V",
                    0,
                    8
                )
                composer.updateRememberedValue(reference)
                renderedCallback = reference
            }
            val onButtonRendered = renderedCallback as KFunction<*>
            composer.end(false)
            composer.startReplaceableGroup(1864322376)
            val viewModelChangedAgain = composer.changed(adViewModel)
            var ctaCallback = composer.rememberedValue()
            if (viewModelChangedAgain || ctaCallback === emptySlot) {
                val reference = com.moloco.sdk.internal.publisher.nativead.b_2(
                    0,
                    adViewModel,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2::class.java,
                    "onCTA",
                    "onCTA()V",
                    0,
                    15
                )
                composer.updateRememberedValue(reference)
                ctaCallback = reference
            }
            val onCta = ctaCallback as KFunction<*>
            composer.end(false)
            ctaSlot.invokeSlot(visible, stateFlow, onButtonRendered, onCta, composer, flags)
        }
        composer.end(false)
        composer.startReplaceableGroup(-1443709635)
        if (showPrivacy) {
            val buttonModifier = android.support.v4.media.session.g_2.M(
                BoxScopeValue.align(empty, Alignments.bottomStart), 12f
            )
            composer.startReplaceableGroup(-1665380566)
            val locator = com.moloco.sdk.service_locator.h_2.a()
            composer.startReplaceableGroup(-819746537)
            // The click handler is created again only when the service locator instance or the
            // fixed page string changes.
            val shouldCreate = composer.changed(locator) or
                    composer.changed("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
            var clickHandler = composer.rememberedValue()
            if (shouldCreate || clickHandler === emptySlot) {
                clickHandler = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a_2(locator, 0)
                composer.updateRememberedValue(clickHandler)
            }
            val onPrivacyClick = clickHandler as Function1<*, *>
            composer.end(false)
            val privacyButton = ComposableHelpers.composableLambda(
                composer,
                781429248,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e_2(buttonModifier, onPrivacyClick)
            )
            composer.end(false)
            composer.startReplaceableGroup(-1443703628)
            val viewModelChanged = composer.changed(adViewModel)
            var renderedCallback = composer.rememberedValue()
            if (viewModelChanged || renderedCallback === emptySlot) {
                val reference = com.moloco.sdk.internal.publisher.l0_2(
                    1,
                    adViewModel,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2::class.java,
                    "onButtonRendered",
                    "onButtonRendered(Lcom/moloco/sdk/xenoss/sdkdevkit/android/core/services/CustomUserEventBuilderService\$UserInteraction\$Button;)V",
                    0,
                    9
                )
                composer.updateRememberedValue(reference)
                renderedCallback = reference
            }
            val onButtonRendered = renderedCallback as KFunction<*>
            composer.end(false)
            val stateFlow = viewModel.e
            privacyButton.invokeSlot(BoxScopeValue.INSTANCE, onButtonRendered, stateFlow, composer, flags)
        }
        // Closes the box's node groups before the last two replaceable groups end.
        NodeHelpers.endNodeGroups(composer, false, false, false, true)
        composer.end(false)
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v_2(
            adViewModel, currentModifier, backgroundColor, adContent, primaryControl, secondaryControl,
            tertiary, ctaSlot, layoutConfig, contentSlot, progress, overlaySlot, renderOptions,
            showPrivacy, changed, defaults
        )
    }
}

/**
 * Full-string match against Patterns.WEB_URL. A failing string is logged under "HttpRequestClient"
 * together with the rejected value, and the result is returned either way.
 */
fun isValidUrl(string: String): Boolean {
    val matches = Patterns.WEB_URL.matcher(string).matches()
    if (!matches) {
        MolocoLogger.error("HttpRequestClient", "URL is invalid. " + string)
    }
    return matches
}

// Removes spans of the same type that cover exactly this range with the same flags, then sets the new span.
fun SpannableStringBuilder.replaceSpan(
    span: Any,
    start: Int,
    end: Int
) {
    // Only spans whose start, end and flags match exactly are removed. A same-type span that
    // overlaps only partly or uses other flags stays alongside the new one.
    for (existing in getSpans(start, end, span.javaClass)) {
        if (getSpanStart(existing) == start && getSpanEnd(existing) == end && getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
            removeSpan(existing)
        }
    }

    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Appends each value list of source into target under the same key. Existing target values for
 * that key are kept, not replaced, so copying twice duplicates values.
 */
fun putAllValues(
    target: MultiValueBuilder,
    source: MultiValueBuilder
) {
    for (entry in source.entries() as Set<Map.Entry<*, *>>) {
        val key = entry.key as String
        target.appendAll(entry.value as List<*>, key)
    }
}

/**
 * Drops the query before hashing: the URI is rebuilt from scheme, authority, path and fragment, so
 * two URLs that differ only in their query hash the same. The UTF-8 bytes are hashed with MD5, and
 * each digest byte becomes two characters from the table l0_2.a, high four bits first, giving 32
 * characters. A string that is not a valid URI makes the URI constructor throw.
 */
fun hashUrlMd5(url: String): String {
    val uri = URI(url)
    val normalized = URI(uri.scheme, uri.authority, uri.path, null, uri.fragment).toString()
    val digest = MessageDigest.getInstance("MD5")
    val bytes = normalized.toByteArray(Charsets.UTF_8)
    digest.update(bytes)
    val hash = digest.digest()
    val chars = CharArray(hash.size * 2)

    for (index in hash.indices) {
        val value = hash[index]
        val position = index * 2
        val digits = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0_2.a
        // Masking with 0xff before the shift keeps a negative byte from sign-extending; byte -1
        // gives indexes 15 and 15.
        chars[position] = digits[(value.toInt() and 0xff) ushr 4]
        chars[position + 1] = digits[value.toInt() and 0xf]
    }

    return String(chars)
}

/**
 * Builds the message for an index that failed a range check. A negative index gets the "must not
 * be negative" text; otherwise the index is reported as greater than size. Example: index 7, size
 * 5 and desc "end index" give "end index (7) must not be greater than size (5)".
 */
fun formatIndexError(
    index: Int,
    size: Int,
    desc: String
): String? {
    if (index < 0) {
        return Common.lenientFormat("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return Common.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    androidx.core.app.l_2.b(26, "negative size: ", size)
    return null
}

/**
 * Writes two lowercase hex digits per byte, formatting a negative byte as unsigned: -1 becomes
 * "ff" and 10 becomes "0a". An empty array gives an empty string.
 */
fun ByteArray.toHexString(): String {
    val builder = StringBuilder(size * 2)
    for (index in indices) {
        builder.append(String.format("%02x", this[index]))
    }
    return builder.toString()
}

/**
 * Accepts 0 <= index < size, unlike checkPositionIndex, which also allows index == size. A
 * negative index is reported as negative. Otherwise, with a non-negative size, it is reported as
 * not less than size: index 5 with size 5 gives "index (5) must be less than size (5)". Both cases
 * throw IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            androidx.core.app.l_2.b(26, "negative size: ", size)
            return
        }
        message = Common.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = Common.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Returns when value is present; null goes to Failures.nullValue with message.
 */
fun ensureNotNull(value: Any?, message: String) {
    if (value != null) {
        return
    }
    Failures.nullValue(message)
}

/**
 * Accepts positions 0 through size inclusive, so index == size passes, as for an insertion point
 * at the end. Anything else is formatted by formatIndexError and passed to b0_2.g.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    com.pgl.ssdk.b0_2.g(formatIndexError(index, size, "index"))
}

package app.painter

import imageloader.ImageLoaderHandle
import imagerequest.ImageLoadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.ScaleMode

/**
 * The image painter: once remembered, it loads its current request with its current loader and
 * shows each result as its state.
 */
open class StateWatcher(request: ImageLoadRequest, imageLoader: ImageLoaderHandle) : Painter() {
    @JvmField var transform: (Any?) -> Any? = { it }
    @JvmField var contentScale: ScaleMode? = null
    @JvmField var filterQuality: Int = 0
    @JvmField var isPreview: Boolean = false
    @JvmField val imageLoaderState = j0.x_2.z(imageLoader, j0.t0_2.e)
    @JvmField val requestState = j0.x_2.z(request, j0.t0_2.e)
    private var scope: CoroutineScope? = null

    fun onRemembered() {
        if (scope != null) return
        val newScope = CoroutineScope(Dispatchers.Main.immediate)
        scope = newScope
        newScope.launch { SdkSuspendTask(0, this@StateWatcher).run() }
    }

    /** Executes the request; a drawable becomes the shown painter, no drawable an empty state. */
    suspend fun load(request: ImageLoadRequest): PainterState {
        val drawable = (imageLoaderState.value as ImageLoaderHandle).execute(request)
        return PainterState(drawable?.let { wrap(it) })
    }

    fun updateState(state: Any?) {
        setState(transform(state) as PainterState)
    }
}

package app.painter

import imagerequest.ImageLoadRequest
import kotlin.coroutines.Continuation

/**
 * The suspend blocks that SdkSuspendTask hands to mapLatest and withContext. Kind 0 loads an image
 * request for the watcher in first; kind 7 hands the timer metric in second to the processor in
 * first; kind 8 hands the count metric in first to the processor in second.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> (first as StateWatcher).load(value as ImageLoadRequest)
        7 -> (first as com.moloco.sdk.acm.eventprocessing.h_2).b(second as com.moloco.sdk.acm.d_2)
        else -> (second as com.moloco.sdk.acm.eventprocessing.h_2).a(first as com.moloco.sdk.acm.h_2)
    }
}

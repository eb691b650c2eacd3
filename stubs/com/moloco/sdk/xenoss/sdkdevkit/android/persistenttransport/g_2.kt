// Stand-in for a Moloco suspend-function frame (renamed): a the resumed result, b the label
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import continuations.ContinuationBase

class g_2(completion: ContinuationBase) : ContinuationBase(completion) {
    @JvmField var a: Any? = null
    @JvmField var b: Int = 0

    /** Re-enters the function; a resumed frame does not read the other arguments. */
    override fun invokeSuspend(result: Any?): Any? {
        a = result
        b = b or Int.MIN_VALUE
        return app.ui.uploadPersistentPayload(NO_CLIENT, "", ByteArray(0), web.BodyContentType(""), null, this)
    }

    private companion object {
        val NO_CLIENT = transport.RequestClient { _, _, _ -> false }
    }
}

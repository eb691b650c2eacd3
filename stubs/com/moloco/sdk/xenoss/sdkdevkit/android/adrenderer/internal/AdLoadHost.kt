// Stand-in for Moloco's ad load host: an optional load step and the hook it reports to.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoadListener

interface AdPreparer {
    suspend fun prepare()
}

interface AdLoadHost {
    val adLoad: Load?

    fun onAdLoaded(listener: AdLoadListener)

    fun interface Load {
        fun load(timeout: Long, onLoaded: () -> Unit)
    }
}

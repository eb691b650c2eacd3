// Stand-in for the mediation core's SDK entry point: its start opens the SDK-wide state.
package com.torvolia.core.api

import android.content.Context
import com.torvolia.core.common.lifecycle.NetworkStateMonitor

object TUSDK {
    @JvmStatic
    fun isCnSDK(): Boolean = false

    @JvmStatic
    fun init(context: Context, appId: String, appKey: String) {
        NetworkStateMonitor.getInstance().init(context, appId)
    }
}

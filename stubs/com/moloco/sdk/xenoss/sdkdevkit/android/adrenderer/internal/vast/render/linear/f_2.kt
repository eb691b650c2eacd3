// Stand-in for the Moloco VAST linear "go next" action (obfuscated name): its timer, progress and state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

class f_2(
    @JvmField val y: Timer,
    @JvmField val m: Value,
    @JvmField var n: Int,
    @JvmField var A: Int,
    @JvmField val k: Value,
) {
    /** Countdown timer: a is the remaining time, e the running job; a(duration) does nothing. */
    class Timer(var a: UInt, @JvmField var e: Any?) {
        fun a(duration: Long) {}
    }

    class Value(@Volatile var value: Any?) {
        @Synchronized
        fun compareAndUpdate(expected: Any?, update: Any?): Boolean {
            if (value != expected) return false
            value = update
            return true
        }
    }
}

package app.content

import callbacks.CallbackSwitch

/** A retry policy that hands the request and the response on to its decider. */
class PairFunction(@JvmField val decider: CallbackSwitch, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(request: Any?, response: Any?): Any? = decider.invoke(request, response)
}

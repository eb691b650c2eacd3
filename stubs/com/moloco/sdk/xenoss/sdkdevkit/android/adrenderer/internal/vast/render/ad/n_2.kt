// Stand-in for Moloco's VAST render block (renamed): true when the XML is a VAST document
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import android.util.Xml
import java.io.StringReader
import kotlin.coroutines.Continuation

class n_2(
    private val client: transport.RequestClient,
    private val vastXml: String,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(vastXml))
        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k1_2.C(parser) == "VAST"
    }
}

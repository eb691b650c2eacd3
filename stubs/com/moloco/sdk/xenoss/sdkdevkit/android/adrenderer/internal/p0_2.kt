// Stand-in for Moloco's persistent upload block (renamed): sends the body through the client
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlin.coroutines.Continuation

class p0_2(
    private val client: transport.RequestClient,
    private val url: String,
    private val requestCount: String?,
    private val body: ByteArray,
    private val contentType: web.BodyContentType,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = client.send(url, body, contentType.value)
}

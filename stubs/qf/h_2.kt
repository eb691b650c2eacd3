// Stand-in for Moloco's media loader (renamed): reads local file: URLs; with no network, other URLs give null.
package qf

import java.io.File
import java.net.URI

open class h_2 {
    open suspend fun load(url: String): ByteArray? {
        val uri = URI(url)
        return if (uri.scheme == "file") File(uri).readBytes() else null
    }
}

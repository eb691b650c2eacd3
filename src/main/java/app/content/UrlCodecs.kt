package app.content

/** Byte sets and the escape used when percent-encoding a URL part. */
object UrlCodecs {
    @JvmField
    val alphabet: Collection<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val unreservedSymbols: Collection<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }

    @JvmStatic
    fun percentEncode(b: Byte): String = "%" + String.format("%02X", b.toInt() and 0xff)
}

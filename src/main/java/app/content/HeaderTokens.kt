package app.content

/** Characters that end an HTTP token. */
object HeaderTokens {
    @JvmField
    val separators: Set<Char> = setOf(
        '(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r'
    )
}

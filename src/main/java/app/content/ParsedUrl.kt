package app.content

/** A URL as written (text) with its scheme. */
class ParsedUrl(@JvmField val text: String, @JvmField val scheme: UrlScheme)

class UrlScheme(@JvmField val name: String)

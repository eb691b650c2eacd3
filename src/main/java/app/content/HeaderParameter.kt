package app.content

/** One parameter of a header value, such as q=0.8. */
data class HeaderParameter(val name: String, val value: String)

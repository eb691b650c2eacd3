package app.content

/** One parameter of a content type, such as charset=utf-8. */
data class Parameter(val name: String, val value: String)

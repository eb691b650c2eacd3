package app.content

data class HeaderValue(val value: String, val params: List<HeaderParameter>) {
    /**
     * Only the first parameter named "q" is read; later ones are ignored.
     */
    init {
        // Looks up the "q" parameter and converts its value; the result is not kept.
        params.find { it.name == "q" }?.value?.toDoubleOrNull()
    }
}

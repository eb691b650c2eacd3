/*
 * Models a media type as its rendered text plus a list of name/value parameters, with optional
 * separate type and subtype parts. Parameters are looked up by name, ignoring case. Equality
 * compares type and subtype ignoring case, and compares the parameter lists exactly. toString
 * appends each parameter as "; name=value". A value is written raw only when it is already a
 * well-formed quoted string or a token with no header separators; otherwise it is quoted and
 * escaped.
 */
package app.content

import java.util.ArrayList

class ContentType(
    @JvmField val text: String,
    @JvmField val parameters: List<Parameter>
) {
    /**
     * Stays null when the primary constructor is called directly; only the secondary constructors
     * set type and subtype, and hashCode needs both non-null because of the !! operators.
     */
    @JvmField
    var type: String? = null

    @JvmField
    var subtype: String? = null

    /**
     * Derives text from the parts, so ("text", "plain") gives "text/plain".
     */
    constructor(type: String, subtype: String, parameters: List<Parameter>) : this("$type/$subtype", parameters) {
        this.type = type
        this.subtype = subtype
    }

    /**
     * Keeps the caller's text as given, even if it differs from "type/subtype".
     */
    constructor(type: String, subtype: String, text: String, parameters: ArrayList<Parameter>) : this(text, parameters) {
        this.type = type
        this.subtype = subtype
    }

    fun getParameter(name: String): String? {
        // The first parameter with a matching name wins, so later duplicates are never seen;
        // returns null if no name matches.
        return parameters.firstOrNull { it.name.equals(name, ignoreCase = true) }?.value
    }

    override fun equals(other: Any?): Boolean {
        // text takes no part in equality, and the parameter lists must match in order and in case.
        return other is ContentType && type.equals(other.type, ignoreCase = true) &&
            subtype.equals(other.subtype, ignoreCase = true) &&
            parameters == other.parameters
    }

    override fun hashCode(): Int {
        // Lowercasing keeps the hash equal for types that equals treats as equal regardless of
        // case.
        var result = type!!.lowercase().hashCode()
        result += 31 * result + subtype!!.lowercase().hashCode()
        result += 31 * parameters.hashCode()
        return result
    }

    override fun toString(): String {
        if (parameters.isEmpty()) return text

        // Each parameter adds three characters for "; " and "=". Quotes and escapes can exceed
        // this estimate, and the builder then grows.
        val expectedLength = text.length + parameters.sumOf { it.name.length + it.value.length + 3 }
        return StringBuilder(expectedLength)
            .append(text)
            .apply {
                parameters.forEach { parameter ->
                    append("; ")
                    append(parameter.name)
                    append("=")
                    val value = parameter.value
                    // When quoting is needed, a value x"y is written as "x\"y", and a newline
                    // becomes the two characters backslash and n.
                    if (!isQuotedOrToken(value)) {
                        append(
                            buildString {
                                append("\"")
                                value.forEach { char ->
                                    when (char) {
                                        '\r' -> append("\\r")
                                        '\n' -> append("\\n")
                                        '\t' -> append("\\t")
                                        '\\' -> append("\\\\")
                                        '"' -> append("\\\"")
                                        else -> append(char)
                                    }
                                }
                                append("\"")
                            }
                        )
                    } else {
                        append(value)
                    }
                }
            }.toString()
    }

    private fun isQuotedOrToken(str: String): Boolean {
        // An empty value is never treated as a token, so it is written as "".
        if (str.isEmpty()) return false
        if (str.length >= 2 && str.startsWith('"') && str.endsWith('"')) {
            var quoted = true
            var searchFrom = 1
            while (true) {
                // Tracing the quoted string "a\"b": the search from index 1 finds a quote at 3
                // with one backslash before it (odd, so escaped), then finds the closing quote at
                // 5, and the loop ends with quoted true. For "a"b", the quote at 2 has no
                // backslashes before it, so quoted is false.
                val quoteIndex = str.indexOf('"', searchFrom)
                if (quoteIndex != str.length - 1) {
                    var backslashCount = 0
                    var position = quoteIndex - 1
                    // The scan cannot run below index 0, because index 0 holds a quote and stops
                    // it.
                    while (str[position] == '\\') {
                        backslashCount++
                        position--
                    }
                    if (backslashCount % 2 == 0) {
                        // unescaped quote before the end - not a quoted string
                        quoted = false
                        break
                    }
                    searchFrom = quoteIndex + 1
                    if (searchFrom < str.length) {
                        continue
                    }
                }
                break
            }
            if (quoted) return true
        }
        // A string that fails the quoted check can still pass as a token if it contains no
        // separators.
        return str.none { HeaderTokens.separators.contains(it) }
    }

    companion object {
        @JvmField
        val WILDCARD = ContentType("*", "*", listOf())
    }
}

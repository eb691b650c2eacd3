// Stand-in for kotlinx-serialization's JSON tree encoder (renamed): collects the entries of one JSON object.
package jsontree

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The parameter type is the one that the subclass passes (kotlin.jvm.functions.Function1).
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
open class JsonTreeEncoder(format: Json, nodeConsumer: kotlin.jvm.functions.Function1<JsonElement, Unit>, flags: Int) {
    protected val content: MutableMap<String, JsonElement> = LinkedHashMap()

    /** The tags of the elements being written, innermost last (read by app/content). */
    val tagStack: ArrayList<Any?> = ArrayList()

    open fun buildElement(): JsonElement = JsonObject(content)

    open fun putElement(key: String, element: JsonElement) {
        content[key] = element
    }
}

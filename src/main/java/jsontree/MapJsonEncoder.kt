package jsontree

import kotlin.jvm.functions.Function1

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import serialcore.ArrayKind
import serialcore.ObjectKind

/** Builds a JSON object from elements that arrive alternately as key and as value. */
public class MapJsonEncoder(
    format: Json,
    nodeConsumer: Function1<JsonElement, Unit>,
    flags: Int
) : JsonTreeEncoder(format, nodeConsumer, flags) {
    // key = tag -> value = content
    @JvmField
    public var expectingKey: Boolean = true
    public lateinit var tag: String

    override fun buildElement(): JsonElement = JsonObject(content)

    /**
     * Takes the next element, either as the key of the coming entry or as the value stored under the last key.
     */
    override fun putElement(key: String, element: JsonElement) {
        if (expectingKey) {
            when (element) {
                is JsonPrimitive -> {
                    tag = element.content
                    expectingKey = false
                }
                is JsonObject -> throw JsonErrors.invalidKeyKind(ObjectKind.INSTANCE)
                is JsonArray -> throw JsonErrors.invalidKeyKind(ArrayKind.INSTANCE)
            }
            return
        }
        content.put(tag, element)
        expectingKey = true
    }
}

// Stand-in for kotlinx-serialization's Json format object (renamed): the real class from the jar.
package serialcore

typealias JsonFormat = kotlinx.serialization.json.Json

// Stand-in for kotlinx-serialization's JSON tree encoder (renamed), under the name that app/content uses.
package jsontree

typealias TreeJsonWriter = JsonTreeEncoder

/*
 * Wraps a single CharSequence in a field visible to Java.
 */
package app.content

class TextItem(@JvmField val text: CharSequence)

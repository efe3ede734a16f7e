/*
 * Live text value that pairs a main text with a tag text.
 */
package app.core

internal data class LiveTagText(
    val text: String,
    val tagText: String,
) : LiveText {
    override fun toString(): String = "Live(text=$text, tagText=$tagText)"
}

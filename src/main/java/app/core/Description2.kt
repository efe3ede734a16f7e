/*
 * Holds a text and its visibility flag as a ContentItem; toString prints the name Description.
 */
package app.core

data class Description2(
    private val text: String,
    private val visibility: Boolean,
) : ContentItem {

    override fun toString(): String = "Description(text=$text, visibility=$visibility)"
}

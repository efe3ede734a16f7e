/*
 * Rich-text ordered list block with optional attributes and untyped content items.
 */
package app.core

internal data class OrderedList(
    val attrs: ListAttributes?,
    val content: ArrayList<Any?>
) : RichTextBlock

/*
 * Block element holding a paragraph's content as an untyped list.
 */
package app.core

data class Paragraph(
    val content: List<Any>
) : BlockElement

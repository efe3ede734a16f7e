/*
 * Table header cell showing the title as text, plus a gravity value.
 */
package app.core

data class GrandPrixColumnHeader(
    val title: String,
    val gravity: Int,
) : CellContent(TextValue(title))

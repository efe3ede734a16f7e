/*
 * Serializable table data made of tag, title and body cells plus footer notes, each null when
 * absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TableResponse(
    val tag: List<Cell>? = null,
    val tableTitlesList: List<Cell>? = null,
    val tableBodyList: List<Cell>? = null,
    val footer: List<Note>? = null
) {
}

/*
 * Serializable table row with an optional id and cell list.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TableBodyResponse(
    val id: Long? = null,
    val valueColBodyList: List<TableCellResponse?>? = null
)

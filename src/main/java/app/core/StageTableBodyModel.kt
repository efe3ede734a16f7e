/*
 * Holds one table body row: an id plus that row's column of string values.
 */
package app.core

data class CyberStageTableBodyModel(
    val id: Int,
    val valueColumn: List<String>
)

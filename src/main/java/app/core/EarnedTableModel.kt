/*
 * Holds ranking breakdown rows together with a tournament type string.
 */
package app.core

data class EarnedTableModel(
    val rankingsBreakdownModel: List<Any>,
    val tournType: String
)

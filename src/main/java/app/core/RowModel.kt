/*
 * Holds one row's id, type and text as strings.
 */
package app.core

data class RowModel(
    val id: String,
    val type: String,
    val text: String
)

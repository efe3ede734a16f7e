/*
 * Diffable item for a virtual game discipline with its cell style.
 */
package app.core

data class VirtualGameDisciplineUiModel(
    override val key: String,
    val id: Long,
    val dsSportCellStyle: SportCellStyle
) : DiffItem

/*
 * Identified chip item with a cell position, category, chip model and style.
 */
package app.core

data class Chips(
    override val id: String,
    val position: CellPosition,
    val categoryId: String,
    val dsChipUiModel: DsChipUiModel,
    val dsChipStyle: DsChipStyle
) : IdentifiedItem

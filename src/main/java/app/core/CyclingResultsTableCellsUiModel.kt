/*
 * UI model for a cycling results table that holds the column headers, cell groups, row headers and
 * the corner cell, with the first three kept as immutable lists.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CyclingResultsTableCellsUiModel(
        val columnHeaderUiModelList: ImmutableList<CyclingResultsTableColumnHeaderHeaderCellUiModel>,
        val cellList: ImmutableList<CyclingResultsTableCellGroupUiModel>,
        val rowHeaderList: ImmutableList<CyclingResultsTableRowHeaderHeaderCellUiModel>,
        val cornerCell: CyclingResultsCornerUiModel
)

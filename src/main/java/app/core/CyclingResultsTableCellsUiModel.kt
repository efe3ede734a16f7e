package app.core

/**
 * Column headers, row headers, cell groups and the corner cell together make one results table.
 */
data class CyclingResultsTableCellsUiModel(
        val columnHeaderUiModelList: UiList<CyclingResultsTableColumnHeaderHeaderCellUiModel>,
        val cellList: UiList<CyclingResultsTableCellGroupUiModel>,
        val rowHeaderList: UiList<CyclingResultsTableRowHeaderHeaderCellUiModel>,
        val cornerCell: CyclingResultsCornerUiModel
)

package app.core

/**
 * Groups the header, body, row header and corner parts of one results table.
 */
data class WinterGamesResultsTableCellsUiModel(
    val columnHeaderUiModelList: ItemList,
    val cellList: ItemList,
    val rowHeaderList: ItemList,
    val cornerCell: CornerCell
)

package app.core

/**
 * Table data: cells as value pairs, row and column headers, and the first column's title.
 */
data class TableContent<T, L>(
    val cellList: ArrayList<Pair<T, L>>,
    val rowHeaderList: ArrayList<TableHeaderUiModel>,
    val columnHeaderList: List<TableHeaderUiModel>,
    val firstColumnTitle: TableHeaderUiModel,
) : LottieUiState

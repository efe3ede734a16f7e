/*
 * Groups column headers, cells, row headers and a corner cell for a results table.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class WinterGamesResultsTableCellsUiModel(
    val columnHeaderUiModelList: ImmutableList<Any?>,
    val cellList: ImmutableList<Any?>,
    val rowHeaderList: ImmutableList<Any?>,
    val cornerCell: CornerCell
)

/*
 * Holds an inning's period list and its score cells. Only the total cell is required; the game and
 * point cells may be null. The text is labeled SpreadSheetScoreUiModel.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class SpreadSheetScoreModel(
    val inningType: InningTeam,
    val periodList: ImmutableList<Any?>,
    val totalCellUiModel: CellUiModel,
    val gameCellUiModel: CellUiModel?,
    val pointCellUiModel: CellUiModel?,
) {
    override fun toString(): String {
        return "SpreadSheetScoreUiModel(inningType=$inningType, periodList=$periodList, " +
            "totalCellUiModel=$totalCellUiModel, gameCellUiModel=$gameCellUiModel, " +
            "pointCellUiModel=$pointCellUiModel)"
    }
}

package app.core

data class SpreadSheetScoreModel(
    val inningType: InningTeam,
    val periodList: ItemCollection,
    val totalCellUiModel: CellUiModel,
    val gameCellUiModel: CellUiModel?,
    val pointCellUiModel: CellUiModel?,
) {
    /**
     * Prints as SpreadSheetScoreUiModel; the two nullable cells print as null when absent.
     */
    override fun toString(): String {
        return "SpreadSheetScoreUiModel(inningType=$inningType, periodList=$periodList, " +
            "totalCellUiModel=$totalCellUiModel, gameCellUiModel=$gameCellUiModel, " +
            "pointCellUiModel=$pointCellUiModel)"
    }
}

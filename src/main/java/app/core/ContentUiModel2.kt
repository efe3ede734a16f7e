/*
 * Holds a tab list and player statistic rows as one statistics UI state, printed as Content.
 */
package app.core

internal data class ContentUiModel(
    val tabList: ArrayList<Any>,
    val playerStatisticUiModelList: List<PlayerStatisticUiModel>,
) : PlayerStatisticsUiState {

    override fun toString(): String =
        "Content(tabList=$tabList, playerStatisticUiModelList=$playerStatisticUiModelList)"
}

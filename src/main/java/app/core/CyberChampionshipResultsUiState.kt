/*
 * Screen state bundling calendar, content and item list models.
 */
package app.core

data class CyberChampionshipResultsUiState(
    val calendarUiModel: ChampionshipCalendarUiModel,
    val contentUiModel: ChampionshipContentUiModel,
    val uiItemList: UiItemList,
)

/*
 * Pairs a navigation bar model with a collections model as one state value.
 */
package app.core

data class DailyTasksUiState(
    val dailyTasksNavigationBarUiModel: DsNavigationBarUiModel,
    val dailyTasksCollectionsUiModel: CollectionsUiModel
)

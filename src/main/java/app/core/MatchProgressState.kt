/*
 * Immutable match progress state: sport id, header models, loading, live, error, empty and short
 * flags, the list, and the checked chip.
 */
package app.core

data class MatchProgressState(
    val sportId: Long,
    val statisticHeaderUiModel: StatisticsModel,
    val backgroundHeaderModel: BackgroundHeaderModel,
    val isLoading: Boolean,
    val isLive: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
    val isShortStatistic: Boolean,
    val matchProgressList: List<MatchProgressUiModel>,
    val checkedChipsPosition: Long,
)

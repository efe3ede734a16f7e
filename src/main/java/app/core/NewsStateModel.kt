package app.core

/**
 * State of the news screen.
 */
data class NewsStateModel(
    val isLive: Boolean,
    val isLoading: Boolean,
    val hasError: Boolean,
    val selectedTab: Int,
    val newsModel: NewsModel?,
    val statisticHeaderUiModel: StatisticsModel,
    val backgroundHeaderModel: BackgroundHeaderModel
)

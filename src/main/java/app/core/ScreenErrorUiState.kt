package app.core

/**
 * Error screen state: the shared header, app bar and RTL flag plus an empty-state config.
 */
data class ScreenErrorUiState(
    override val headerUiState: RatingTableHeaderUiModel,
    override val appBarUiModel: StatisticAppBarUiModel,
    override val rtlSupport: Boolean,
    val lottieConfig: DsEmptyConfig,
) : StatisticScreenUiState

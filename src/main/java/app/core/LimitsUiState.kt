package app.core

/**
 * То, как выглядит наш стейт для UI
 */
data class LimitsNeUiState(
    val moneyLimitUiModels: UiList<MoneyLimitUiModel>,
    val timeLimitUiModels: UiList<TimeLimitUiModel>,
    val isLoading: Boolean,
    val currentTab: Int,
    val isUserScrollEnabled: Boolean,
    val availablePages: UiList<LimitTabUiModel>,
    val availableTabs: UiList<LimitTabUiModel>,
    val hasErrorWhileLoadingLimits: Boolean,
    val dsEmptyConfig: DsEmptyConfig,
)

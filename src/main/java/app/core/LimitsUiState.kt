package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * То, как выглядит наш стейт для UI
 */
data class LimitsNeUiState(
    val moneyLimitUiModels: ImmutableList<MoneyLimitUiModel>,
    val timeLimitUiModels: ImmutableList<TimeLimitUiModel>,
    val isLoading: Boolean,
    val currentTab: Int,
    val isUserScrollEnabled: Boolean,
    val availablePages: ImmutableList<LimitTabUiModel>,
    val availableTabs: ImmutableList<LimitTabUiModel>,
    val hasErrorWhileLoadingLimits: Boolean,
    val dsEmptyConfig: DsEmptyConfig,
)

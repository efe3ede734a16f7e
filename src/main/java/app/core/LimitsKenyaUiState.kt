/*
 * Immutable screen state holding money and time limit lists, loading and error flags, the selected
 * tab, the available pages and tabs, and the Lottie config.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class LimitsKenyaUiState(
    val moneyLimitUiModels: ImmutableList<GamesInfo>,
    val timeLimitUiModels: ImmutableList<GamesInfo>,
    val isLoading: Boolean,
    val currentTab: Int,
    val isUserScrollEnabled: Boolean,
    val availablePages: ImmutableList<PageIdentifier>,
    val availableTabs: ImmutableList<AvailableLimit.DateRange>,
    val hasErrorWhileLoadingLimits: Boolean,
    val lottieConfig: LottieConfig
)

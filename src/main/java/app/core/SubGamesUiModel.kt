/*
 * Holds the sub-game list together with flags that enable the filter and the market display
 * settings.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class SubGamesUiModel(
    val subGames: List<SubGameUiModel>,
    val isFilterEnable: Boolean,
    val isMarketDisplaySettingsEnable: Boolean,
)

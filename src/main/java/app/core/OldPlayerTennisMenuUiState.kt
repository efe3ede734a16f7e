/*
 * Holds a tennis player menu screen's state: the nullable model, the current tab, the pair and
 * single-player flags, loading and error flags, and their Lottie configs.
 */
package app.core

import app.core.LottieEmptyConfig

internal data class OldPlayerTennisMenuUiState(
    val playerTennisMenuModel: PlayerTennisMenuModel?,
    val isPair: Boolean,
    val isSinglePlayer: Boolean,
    val currentTab: Int,
    val singleIdPlayer: String,
    val lottieConfigEmpty: LottieEmptyConfig,
    val lottieConfigError: LottieEmptyConfig,
    val isLoading: Boolean,
    val isError: Boolean,
)

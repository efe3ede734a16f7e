/*
 * Bundles nine UiStateHolder values into one immutable data class, giving value equality and copy
 * across all of them together.
 */
package app.core

data class BetInfoUiState(
    val infoUiState: UiStateHolder,
    val headerModelUiState: UiStateHolder,
    val eventItemUiModelState: UiStateHolder,
    val navigationBarRightStyleUiState: UiStateHolder,
    val buttonUiState: UiStateHolder,
    val fullScreenLoader: UiStateHolder,
    val refreshEnable: UiStateHolder,
    val isRefreshing: UiStateHolder,
    val rtlSupport: UiStateHolder,
)

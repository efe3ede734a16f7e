/*
 * Groups screen style, popular flag, a Compose toolbar State and screen state.
 */
package app.core

import androidx.compose.runtime.State

data class HomeUiState(
    val screenStyle: FocusMode,
    val popular: Boolean,
    val toolbarState: State<Any?>,
    val screenState: BonusMap,
)

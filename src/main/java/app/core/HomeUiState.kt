package app.core

/**
 * Immutable snapshot of the home screen; changes are made by copying.
 */
data class HomeUiState(
    val screenStyle: FocusMode,
    val popular: Boolean,
    val toolbarState: StateHolder25,
    val screenState: BonusMap,
)

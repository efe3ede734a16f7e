package app.core

/**
 * Holds the selectable limit values plus the button and loading flags for one render.
 */
internal data class LimitSelfExcludeEeUiState(
    val availableValueModels: ItemList<LimitUiModel>,
    val acceptButtonEnabled: Boolean,
    val isLoading: Boolean,
)

package app.core

/**
 * Filter items together with the index of the selected one.
 */
internal data class SportFilterUiState(
    val filterList: ItemCollection,
    val selectedPosition: Int,
)

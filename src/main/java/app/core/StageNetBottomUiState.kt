package app.core

/**
 * UI state of the stage net bottom section.
 *
 * @property [items] Items to show.
 */
data class StageNetBottomUiState(
    val items: ItemCollection,
    val rtlSupport: Boolean
)

package app.core

/**
 * Holds the items to display together with whether right-to-left layout applies.
 */
internal data class ResultUiState(public final val items: ItemCollection, public final val rtlSupport: Boolean)

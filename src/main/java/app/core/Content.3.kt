package app.core

/**
 * Composite screen state whose items may themselves be null.
 */
data class Content(
    val itemList: List<ScreenState?>,
) : ScreenState

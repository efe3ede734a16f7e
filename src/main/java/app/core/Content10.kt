package app.core

/**
 * Composite screen state whose items may themselves be null.
 */
data class Content10(
    val itemList: List<ScreenState?>,
) : ScreenState

package app.core

/**
 * Composite screen state whose items may themselves be null.
 */
data class Content25(
    val itemList: List<ScreenState?>,
) : ScreenState

package app.core

/**
 * Tab selection event carrying the chosen tab as a string.
 */
data class TabScreenEventOnTabSelect(
    val tab: String,
) : TabScreenEvent

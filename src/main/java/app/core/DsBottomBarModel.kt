package app.core

/**
 * Holds only the buttons of the bottom bar.
 */
data class DsBottomBarModel(
    val buttons: ItemCollection
)

/*
 * Holds one ChipItem as shortInfoUiItem, and equality compares only that item.
 */
package app.core

data class StateChanged(
    val shortInfoUiItem: ChipItem
)

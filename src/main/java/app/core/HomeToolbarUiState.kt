/*
 * Immutable home toolbar state: its visibility, the page list with the selected page, stock and
 * calendar icon flags, and the segmented control style.
 */
package app.core

import kotlinx.collections.immutable.PersistentList

data class HomeToolbarUiState(
    val visible: Boolean,
    val toolbarPages: PersistentList<HomeToolbarPage>,
    val selectedPage: HomeToolbarPage,
    val stockVisible: Boolean,
    val stockWithFire: Boolean,
    val calendarVisible: Boolean,
    val segmentedControlStyle: SegmentedControlStyle
)

/*
 * Holds a filter button's title and its visibility, active and enabled flags.
 */
package app.core

data class FilterButtonUiModel(
    val filterButtonTitle: String,
    val isFilterButtonVisible: Boolean,
    val isActiveFilter: Boolean,
    val isEnabled: Boolean
)

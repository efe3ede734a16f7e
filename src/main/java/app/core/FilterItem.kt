/*
 * Filter choice with a display title and its filter type.
 */
package app.core

data class FilterItem(
    val title: String,
    val type: FilterType
)

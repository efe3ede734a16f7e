/*
 * Header click event carrying the popular item, compared by value.
 */
package app.core

data class PopularHeaderClick(
    val item: DiffItemWithId
) : HeaderClickEvent

/*
 * Selection content: untyped immutable items, multi-select flag, title, bottom bar.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Sports(
    val items: ImmutableList<Any?>,
    val isMultiSelect: Boolean,
    val sportsSelectedTitle: String,
    val bottomBar: BottomBarModel,
) : SelectionContent

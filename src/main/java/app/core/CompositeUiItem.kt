package app.core

import kotlinx.collections.immutable.ImmutableList

/** A list item made of other items; its key is its id. */
abstract class CompositeUiItem(
    open val id: String,
    open val uiItems: ImmutableList<Any?>,
) {
    open fun getKey(): String = id
}

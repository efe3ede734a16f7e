/*
 * A categories screen state whose toString prints its category list as "Content(...)".
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ContentCategories(
    val categories: ImmutableList<Any?>,
) : CategoriesScreenState {
    override fun toString(): String = "Content(categories=$categories)"
}

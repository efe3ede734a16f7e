/*
 * Menu UI state carrying an immutable item list, printed under the name Content.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class MenuContent(val menuItemList: ImmutableList<Any?>) : MenuUiState {

    override fun toString(): String = "Content(menuItemList=$menuItemList)"
}

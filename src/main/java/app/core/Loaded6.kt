/*
 * Carries loaded items as a view state, printed as Loaded.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Loaded6(
    val items: ImmutableList<Any?>,
) : ViewState {
    override fun toString(): String = "Loaded(items=$items)"
}

/*
 * Loading action marker holding immutable filter items; toString prints it as Loading.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class LoadingState17(val filterItems: ImmutableList<Any?>) : ActionMarker8 {
    override fun toString(): String = "Loading(filterItems=$filterItems)"
}

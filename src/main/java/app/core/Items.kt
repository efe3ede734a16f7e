/*
 * Content state holding an immutable list whose entries may be any type or null.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Items(
    val items: ImmutableList<Any?>,
) : ContentState

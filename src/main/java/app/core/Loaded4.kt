/*
 * Loaded list state with an RTL flag; toString prints it as "Loaded".
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Loaded4(
    val items: ImmutableList<Any?>,
    val supportRtl: Boolean
) : ItemsState3 {

    override fun toString(): String = "Loaded(items=$items, supportRtl=$supportRtl)"
}

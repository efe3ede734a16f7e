/*
 * Card item that carries an immutable list of arbitrary, possibly null entries together with a
 * resetScroll flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class Content17(
    val itemList: ImmutableList<Any?>,
    val resetScroll: Boolean
) : CardItem

/*
 * State for loaded markets: the items to show and whether right-to-left layout applies.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class MarketsLoaded(
    val items: ImmutableList<Any?>,
    val rtlSupport: Boolean
) : MarketsState

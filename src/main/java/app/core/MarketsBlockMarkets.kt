package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Market items with a flag telling whether right-to-left layout applies.
 */
internal data class MarketsBlockMarkets(
    val items: ImmutableList<Any?>,
    val rtlSupport: Boolean
): MarketsBlock

package app.core

/**
 * Market items with a flag telling whether right-to-left layout applies.
 */
internal data class MarketsBlockMarkets(
    val items: ItemCollection,
    val rtlSupport: Boolean
): MarketsBlock

package app.core

/**
 * rtlSupport is carried with the items so the view can lay out the markets in the matching
 * direction.
 */
data class MarketsLoaded(
    val items: ItemCollection,
    val rtlSupport: Boolean
) : MarketsState

package app.core

/**
 * Shimmer placeholder state holding the items to render.
 */
data class Shimmers(
    val items: ItemList
): ShimmerState

package app.core

/**
 * Shimmer placeholder state holding the items to render.
 */
data class ShimmersModel(
    val items: ItemList
): ShimmerState

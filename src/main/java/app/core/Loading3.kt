package app.core

/**
 * Shimmer placeholder state, offset from the top by paddingTop.
 */
internal data class Loading3(
    val paddingTop: Dp,
    override val shimmerList: ItemList
) : LoadingMarker

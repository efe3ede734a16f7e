package app.core

/** A loading card without content, drawn as a shimmer. */
class ShimmerCardItem private constructor() : GamesUiEntity {
    companion object {
        @JvmField
        val EMPTY_ITEM = ShimmerCardItem()
    }
}

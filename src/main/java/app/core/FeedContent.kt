package app.core

/**
 * The toString override drops the class name in favor of "Content".
 */
data class FeedContent(
    val feedKind: LineMode,
    val chips: ItemCollection,
) : FeedChipsState {
    override fun toString(): String = "Content(feedKind=$feedKind, chips=$chips)"
}

package app.core

/**
 * Loaded screen state with its content and layout flags.
 */
data class LoadedViewed(
    val content: ItemCollection,
    val isTablet: Boolean,
    val refreshing: Boolean,
    val supportRtl: Boolean
) : ViewedLoadState {

    override fun toString(): String {
        return "LoadedViewed(content=$content, isTablet=$isTablet, refreshing=$refreshing, supportRtl=$supportRtl)"
    }
}

package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Represents the UI state when game data is available, containing the game items, their associated loading state, and text directionality information.
 */
data class Content20(
    val message: String,
    val loadingState: LoadingState,
    val games: ImmutableList<Any?>,
    val supportRtl: Boolean,
) : ContentState {
    /**
     * The printed text starts with "Content" rather than the class name, so logs show that label.
     */
    override fun toString(): String =
        "Content(message=$message, loadingState=$loadingState, games=$games, supportRtl=$supportRtl)"
}

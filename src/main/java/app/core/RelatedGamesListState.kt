/*
 * Immutable state of the related games list: its items, loading and error flags, card style,
 * display toggles and RTL support.
 */
package app.core

data class RelatedGamesListState(
    val relatedGamesItems: List<Any>,
    val isLoading: Boolean,
    val isError: Boolean,
    val sportEventCardStyle: CardVariant,
    val lottieType: Int,
    val hasZone: Boolean,
    val hasStream: Boolean,
    val bettingDisabled: Boolean,
    val specialEventInfo: List<Any>,
    val champImagesHolder: ChampImagesHolder?,
    val isNewEventParams: Boolean,
    val rtlSupport: Boolean
)

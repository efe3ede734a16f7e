/*
 * Immutable bundle of everything a live-games screen needs in one snapshot: the search query and
 * whether search is active, refresh and content state, card and header styles, feature flags such
 * as betting, stream, zone and right-to-left support, plus optional championship images.
 */
package app.core

data class AltResultLiveGamesState(
    val query: String,
    val refresh: Boolean,
    val contentState: LiveGamesState,
    val sportEventCardStyle: CardVariant,
    val sportFeedHeaderStyle: SportFeedHeaderStyle,
    val lottieType: Int,
    val isSearchActive: Boolean,
    val specialEventList: List<GeoCountryInitData>,
    val gameUtilsProvider: AnalyticsTracker8,
    val champImagesHolder: ChampImagesHolder?,
    val isBettingDisabled: Boolean,
    val hasStream: Boolean,
    val hasZone: Boolean,
    val supportRtl: Boolean
)

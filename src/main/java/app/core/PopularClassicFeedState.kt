/*
 * Feed state that bundles the request phase, the games state and display options. Only
 * requestType, gamesState and supportRtl are non-null.
 */
package app.core

data class PopularClassicFeedState(
    val requestType: StartupPhase,
    val gamesState: GamesState,
    val sportEventCardStyle: CardVariant?,
    val lottieType: Int?,
    val hasZone: Boolean?,
    val hasStream: Boolean?,
    val isNewEventParams: Boolean?,
    val bettingDisabled: Boolean?,
    val champImagesHolder: ChampImagesHolder?,
    val specialEvents: List<Any?>?,
    val supportRtl: Boolean,
)

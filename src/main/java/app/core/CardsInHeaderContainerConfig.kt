/*
 * Holds, as one immutable value with data-class equality, the flags, names, helper objects and
 * special-event list that configure a card container.
 */
package app.core

data class CardsInHeaderContainerConfig(
    val hasPopularBalance: Boolean,
    val hasSectionXGames: Boolean,
    val xGamesName: String,
    val hasSectionAggregator: Boolean,
    val accountControlStyle: String,
    val hasZone: Boolean,
    val hasStream: Boolean,
    val isNewEventParams: Boolean,
    val bettingDisabled: Boolean,
    val gameUtilsProvider: GameUtilsProvider,
    val champImagesHolder: ChampImagesHolder,
    val specialEvents: List<SpecialEvent>,
    val supportRtl: Boolean,
)

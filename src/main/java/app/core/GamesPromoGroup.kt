/*
 * Display item naming a promo screen to open, the screen it came from and a game id.
 */
package app.core

data class GamesPromoGroup(
    val gameIdToOpen: Long,
    val promoScreenToOpen: PromoScreen,
    val fromScreen: String,
) : DisplayItem {
    /**
     * Sets gameIdToOpen to 0.
     */
    constructor(
        promoScreenToOpen: PromoScreen,
        fromScreen: String,
    ) : this(
        gameIdToOpen = 0,
        promoScreenToOpen = promoScreenToOpen,
        fromScreen = fromScreen
    )
}

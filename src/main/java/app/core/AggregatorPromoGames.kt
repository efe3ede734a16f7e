/*
 * Pairs a banner status with optional promo-games data, which stays null unless supplied.
 */
package app.core

data class AggregatorPromoGames(
    override val status: BannerStatus,
    val value: AggregatorPromoGamesValue? = null,
) : StatusBannerState

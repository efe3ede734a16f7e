/*
 * Tournaments action carrying promo games, which may be null.
 */
package app.core

data class UpdatePromoGames(
    val games: PromoEntitiesModel?,
) : TournamentsAction

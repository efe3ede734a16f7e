/*
 * Card action that carries the game, bet game and group ids plus the coefficient parameters of a
 * long-pressed market.
 */
package app.core

data class OnMarketLongClicked(
    val gameId: Long,
    val betGameId: Long,
    val groupId: Long,
    val coefParams: SportMarketCoefParams,
) : CardAction

/*
 * Market click event with opponent, game, sport and champ ids; gameId may be null.
 */
package app.core

data class OnMarketClicked2(val opponentId: Int, val gameId: Int?, val sportId: Long, val champId: Int) : MarketLongClickEvent {
    override fun toString(): String =
        "OnMarketClicked(opponentId=$opponentId, gameId=$gameId, sportId=$sportId, champId=$champId)"
}

package app.core

/**
 * Event sent when a market is long-clicked.
 *
 * @property gameId game Id
 * @property betGameId bet game Id
 * @property groupId group Id
 * @property coefParams coefficient parameters
 * @see MarketEvent
 */
data class OnMarketLongClicked2(
    val gameId: Long,
    val betGameId: Long,
    val groupId: Long,
    val coefParams: SportMarketCoefParams,
) : MarketEvent {

    /**
     * Prints the name OnMarketLongClicked without the trailing 2, so logs show the same text as
     * for that type.
     */
    override fun toString(): String =
        "OnMarketLongClicked(gameId=$gameId, betGameId=$betGameId, groupId=$groupId, coefParams=$coefParams)"
}

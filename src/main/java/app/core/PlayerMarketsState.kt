package app.core

/** State container that holds all data required by the player markets screen. */
data class PlayerMarketsState(
    val marketsState: ErrorStateContract2,
    val markets: List<MarketViewModel>,
    val playerId: String?,
    val marketPropertiesModel: MarketPropertiesModel,
    val gameDetailsModel: GameDetailsModel?,
    val rtlSupport: Boolean,
) {
    /**
     * Prints the label "PlayerMarketsStateModel", not the class name, so log searches should use
     * that label.
     */
    override fun toString(): String =
        "PlayerMarketsStateModel(marketsState=$marketsState, markets=$markets, playerId=$playerId" +
            ", marketPropertiesModel=$marketPropertiesModel, gameDetailsModel=$gameDetailsModel, rtlSupport=$rtlSupport)"
}

/*
 * Wraps one market text string as a MarketTextUiModel that prints as Market.
 */
package app.core

data class MarketText(val marketText: String) : MarketTextUiModel {

    override fun toString(): String = "Market(marketText=$marketText)"
}

/*
 * Immutable value pairing a market's name and id with a polybet rule id.
 */
package app.core

public data class MarketInfoModel(
    val name: String,
    val marketId: Int,
    val polybetRuleId: Long
)

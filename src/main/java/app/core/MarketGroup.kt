/*
 * Holds one market group's bets, id and name, its expand and pin flags, and the selected bet id
 * and parameter.
 */
package app.core

data class MarketGroup(
    val eventsBets: List<EventBet>,
    val marketGroupId: Long,
    val marketGroupName: String,
    val expanded: Boolean,
    val selectedBetId: Long,
    val selectedBetParam: Double,
    val pinned: Boolean,
    val hasSpecialSign: Boolean
)

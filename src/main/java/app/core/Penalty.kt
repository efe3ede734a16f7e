package app.core

/**
 * Penalty details for both teams, shown as one match info item.
 */
data class Penalty(
    val score: String,
    val penaltyName: String,
    val penaltyTeamOne: ItemCollection,
    val penaltyTeamTwo: ItemCollection
) : MatchInfoItem

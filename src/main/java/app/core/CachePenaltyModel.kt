/*
 * Holds both teams' penalty lists with their current and optional previous penalty values.
 */
package app.core

public data class CachePenaltyModel(
    val teamOnePenaltyList: ArrayList<Any>,
    val teamTwoPenaltyList: ArrayList<Any>,
    val currentTeamOnePenalty: Int,
    val currentTeamTwoPenalty: Int,
    val teamOnePreviousPenalty: Int?,
    val teamTwoPreviousPenalty: Int?
)

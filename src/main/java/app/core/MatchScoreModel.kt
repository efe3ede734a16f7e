package app.core

/**
 * Represents the score information for a match.
 * @param mainScoreModel The main score information
 * @param subScore The sub score information, if any
 */
data class MatchScoreModel(
    @JvmField val mainScoreModel: TeamSide2,
    @JvmField val subScore: CricketScoreData?
)

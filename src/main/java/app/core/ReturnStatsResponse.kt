package app.core

/** A player's return statistics in a tennis match summary, each figure as the server sends it (null when absent). */
data class ReturnStatsResponse(
    @JvmField val firstServeReturnPointsWon: String? = null,
    @JvmField val secondServeReturnPointsWon: String? = null,
    @JvmField val breakPointsOpportunities: String? = null,
    @JvmField val breakPointsConverted: String? = null,
    @JvmField val returnGamesPlayed: String? = null,
    @JvmField val returnGamesWon: String? = null,
    @JvmField val returnPointsWon: String? = null,
    @JvmField val totalPointsWon: String? = null,
) {
    /** The decoder's constructor: [seen] marks the fields read; every field is optional, so an absent one stays null. */
    constructor(
        seen: Int,
        firstServeReturnPointsWon: String?,
        secondServeReturnPointsWon: String?,
        breakPointsOpportunities: String?,
        breakPointsConverted: String?,
        returnGamesPlayed: String?,
        returnGamesWon: String?,
        returnPointsWon: String?,
        totalPointsWon: String?,
    ) : this(
        firstServeReturnPointsWon, secondServeReturnPointsWon, breakPointsOpportunities, breakPointsConverted,
        returnGamesPlayed, returnGamesWon, returnPointsWon, totalPointsWon,
    )
}

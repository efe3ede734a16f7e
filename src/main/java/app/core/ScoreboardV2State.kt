package app.core

/**
 * Match header state for a two-opponent scoreboard: both teams, an optional broadcast indicator,
 * live tag, info label, game, set and result titles, options and game indicator. Its toString
 * prints every field under the name V2 rather than the class name.
 */
data class ScoreboardV2State(
    val firstOpponentModel: TeamModel6,
    val secondOpponentModel: TeamModel6,
    val broadcastIndicatorModel: BroadcastIndicatorModel?,
    val tagLiveText: String,
    val infoLabel: String,
    val scoreGameTitle: String,
    val scoreSetTitle: String,
    val scoreResultTitle: String,
    val options: MultiTeamsOptions,
    val gameIndicator: GameIndicatorModel,
): MatchHeaderItem {

    override fun toString(): String =
        "V2(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, " +
            "broadcastIndicatorModel=$broadcastIndicatorModel, tagLiveText=$tagLiveText, infoLabel=$infoLabel, " +
            "scoreGameTitle=$scoreGameTitle, scoreSetTitle=$scoreSetTitle, scoreResultTitle=$scoreResultTitle, " +
            "options=$options, gameIndicator=$gameIndicator)"
}

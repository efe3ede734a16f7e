package app.core

/**
 * Header content holding both opponents, the score, an optional timer and a label.
 */
internal data class TeamsHeaderContentMultiTeams(
    val firstOpponentModel: DefaultOpponent,
    val secondOpponentModel: DefaultOpponent,
    val score: BannerState2,
    val timer: TimerModel?,
    val infoLabel: String
) : TeamsHeaderContent

package app.core

/**
 * Header state for an event with two opponents, a score, a label and options.
 */
data class TeamsHeaderMultiTeams(
    val firstOpponentModel: OpponentModel,
    val secondOpponentModel: OpponentModel,
    val score: ScoreModel,
    val infoLabel: String,
    val options: OptionsModel,
) : TeamsHeaderUiState

/*
 * Default scoreboard UI state: an info label, then each team's name, score text, score color and
 * logo, plus options.
 */
package app.core

data class DefaultModel(
    val infoLabel: String,
    val teamOneName: String,
    val teamOneScore: String,
    val teamOneScoreColor: ColorValue,
    val teamOneLogo: OpponentIcon,
    val teamTwoLogo: OpponentIcon,
    val teamTwoName: String,
    val teamTwoScore: String,
    val teamTwoScoreColor: ColorValue,
    val options: OptionsModel,
) : ScoreboardUiModel

/*
 * Holds a statistic label, both teams' values and their view weights.
 */
package app.core

data class ShortInfoUiModel(
    val statisticDescription: String,
    val teamOneStat: String,
    val teamTwoStat: String,
    val weightTeamOneView: Float,
    val weightTeamTwoView: Float
)

/*
 * Teams model holding both team names and one logo model per team.
 */
package app.core

data class TwoTeams(
    val firstTeamName: String,
    val secondTeamName: String,
    val firstTeamLogosUiModel: UiEvent5,
    val secondTeamLogosUiModel: UiEvent5
) : TeamsUiModel

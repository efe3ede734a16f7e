/*
 * Holds both teams' names, images, player entries and statistics, first-team fields then
 * second-team fields.
 */
package app.core

data class CyberLolPlayerCompositionModel(
    val firstTeamName: String,
    val firstTeamImage: String,
    val firstPlayersInfo: List<Any>,
    val firstTeamStatistic: LolPlayerCompositionStatisticModel,
    val secondTeamName: String,
    val secondTeamImage: String,
    val secondPlayersInfo: List<Any>,
    val secondTeamStatistic: LolPlayerCompositionStatisticModel
)

/*
 * Result of one match: start value, two teams with their ids, the two scores, a status and a stage
 * title.
 */
package app.core

data class TeamResultsModel(
    val dateStart: Int,
    val id: String,
    val score1: Int,
    val score2: Int,
    val status: Int,
    val stringStageTitle: String,
    val team1: TeamModel,
    val team1Id: String,
    val team2: TeamModel,
    val team2Id: String
)

/*
 * Immutable pair of team names, images, scores and statistics, with a stage title and an integer
 * start time.
 */
package app.core

data class RefereeCardLastGameCurrentModel (
    val team1Name: String,
    val team2Name: String,
    val team1Image: String,
    val team2Image: String,
    val stringStageTitle: String,
    val score1: Int,
    val score2: Int,
    val dateStart: Int,
    val statistics1: StatisticsModel,
    val statistics2: StatisticsModel,
)

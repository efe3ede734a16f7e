/*
 * Data holder for a match: sport, championship, both teams' names and images, finish flag, score
 * and team number.
 */
package app.core

data class AdditionalInfoModel(
    val sport: Long,
    val champName: String,
    val firstTeamName: String,
    val firstTeamImages: List<String>,
    val secondTeamName: String,
    val secondTeamImages: List<String>,
    val isFinished: Boolean,
    val gameScore: String,
    val teamNumber: Int,
)

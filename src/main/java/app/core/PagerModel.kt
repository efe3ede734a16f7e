/*
 * Holds one game's statistic and feed ids, both teams' ids, names, images and scores, start date
 * value, winner, status label, sub-team lists and card game type.
 */
package app.core

data class PagerModel(
    val statisticGameId: String,
    val teamId1: String,
    val teamId2: String,
    val team1Name: String,
    val team2Name: String,
    val team1Image: String,
    val team2Image: String,
    val score1: String,
    val score2: String,
    val dateStart: Int,
    val winner: Int,
    val feedGameId: Long,
    val statusType: LabelStyle,
    val subTeam1List: List<Any>,
    val subTeam2List: List<Any>,
    val typeCardGame: GameType
)

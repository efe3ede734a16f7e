/*
 * Describes one game for a single bet: sport, both teams' names and images, scores, red cards,
 * championship, period, start time, and live and finished flags. It implements
 * java.io.Serializable.
 */
package app.core

import java.io.Serializable

/**
 * gameId defaults to subGameId when not passed, since a default value can refer to an earlier
 * parameter.
 */
data class SingleBetGame(
    val sportId: Long,
    val sportName: String,
    val teamOneId: Long,
    val teamOneName: String,
    val teamOneFirstImage: String,
    val teamOneSecondImage: String,
    val teamTwoId: Long,
    val teamTwoName: String,
    val teamTwoFirstImage: String,
    val teamTwoSecondImage: String,
    val playersNumber: Int,
    val matchScore: String,
    val firstScore: Int,
    val secondScore: Int,
    val firstSubScore: String,
    val secondSubScore: String,
    val firstRedCards: Int,
    val secondRedCards: Int,
    val champName: String,
    val fullName: String,
    val periodStr: String,
    val vid: String,
    val subGameId: Long,
    val live: Boolean,
    val timeStart: Long,
    val champId: Long,
    val isFinished: Boolean,
    val subSportId: Long,
    val gameId: Long = subGameId,
    val statGameId: String,
    val is1xCyberGame: Boolean = false,
): Serializable {
    /**
     * With an empty second name only the first team is shown: "A" and "" give "A", while "A" and
     * "B" give "A - B".
     */
    fun getTitle(): String {
        val opponents = if (teamTwoName.isNotEmpty()) " - $teamTwoName" else ""
        return "$teamOneName$opponents"
    }
}

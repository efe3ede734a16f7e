/*
 * Holds one day-express selection for display: the coefficient as a number and as text, both teams
 * with images and scores, timing, league and bet names, and the ids that link it to its game,
 * sport and express.
 */
package app.core

data class DayExpressModel(
    val coeff: Double,
    val coeffV: String,
    val betType: Long,
    val teamOneName: String,
    val teamTwoName: String,
    val firstTeamImages: List<*>,
    val secondTeamImages: List<*>,
    val teamOneScore: Int,
    val teamTwoScore: Int,
    val timeStart: Long,
    val timePassed: Long,
    val champName: String,
    val betName: String,
    val periodName: String,
    val currentPeriodName: String,
    val gameId: Long,
    val mainGameId: Long,
    val sportId: Long,
    val expressNum: Long,
    val betEventParam: Double,
    val betEventGroupId: Long,
    val playerId: Long,
    val playerName: String,
    val sportName: String,
    val matchName: String,
    val betTypeIsDecimal: Boolean,
    val live: Boolean,
    val gameType: String,
    val gameVid: String,
    val eventParams: EventParams3,
)

/*
 * Carries one game's statistics record: identifiers, status, start value, scores, team names,
 * winner, game type and both sub-team lists.
 */
package app.core

data class GameStatistic2(
    val statisticGameId: String,
    val feedGameId: Long,
    val statusType: LabelStyle,
    val dateStart: Int,
    val score1: String,
    val score2: String,
    val team1: String,
    val team2: String,
    val winner: Int,
    val typeCardGame: GameType,
    val subTeamOne: List<SubTeam>,
    val subTeamTwo: List<SubTeam>
) {
    /**
     * Replaces the generated data-class text with a fixed label, still listing every constructor
     * property in declaration order.
     */
    override fun toString(): String =
        "GamesStatisticModel(statisticGameId=$statisticGameId, feedGameId=$feedGameId, " +
            "statusType=$statusType, dateStart=$dateStart, score1=$score1, score2=$score2, " +
            "team1=$team1, team2=$team2, winner=$winner, typeCardGame=$typeCardGame, " +
            "subTeamOne=$subTeamOne, subTeamTwo=$subTeamTwo)"
}

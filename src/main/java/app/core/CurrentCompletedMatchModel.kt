/*
 * Carries two teams' names, images, scores and sub-team lists, together with statisticGameId,
 * feedGameId, status, dateStart, winner and card game type. Equality checks all fourteen fields
 * one after another and stops at the first difference. hashCode folds the same fields in the same
 * order with a multiply-by-31 step, so equal models always produce equal hashes. Scores are held
 * as strings, while dateStart and winner are plain ints.
 */
package app.core

class CurrentCompletedMatchModel(
    val statisticGameId: String,
    val feedGameId: Long,
    val statusType: LabelStyle,
    val team1Name: String,
    val team2Name: String,
    val team1Image: String,
    val team2Image: String,
    val score1: String,
    val score2: String,
    val dateStart: Int,
    val winner: Int,
    val typeCardGame: GameType,
    val subTeamOne: List<AnyField>,
    val subTeamTwo: List<AnyField>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentCompletedMatchModel) return false
        if (statisticGameId != other.statisticGameId) return false
        if (feedGameId != other.feedGameId) return false
        if (statusType != other.statusType) return false
        if (team1Name != other.team1Name) return false
        if (team2Name != other.team2Name) return false
        if (team1Image != other.team1Image) return false
        if (team2Image != other.team2Image) return false
        if (score1 != other.score1) return false
        if (score2 != other.score2) return false
        if (dateStart != other.dateStart) return false
        if (winner != other.winner) return false
        if (typeCardGame != other.typeCardGame) return false
        // List equality compares elements in order, so the same sub-teams in a different order
        // make two models unequal.
        if (subTeamOne != other.subTeamOne) return false
        if (subTeamTwo != other.subTeamTwo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = statisticGameId.hashCode()
        // feedGameId is a Long, so its hash mixes the upper and lower 32 bits into one Int.
        result = 31 * result + feedGameId.hashCode()
        result = 31 * result + statusType.hashCode()
        result = 31 * result + team1Name.hashCode()
        result = 31 * result + team2Name.hashCode()
        result = 31 * result + team1Image.hashCode()
        result = 31 * result + team2Image.hashCode()
        result = 31 * result + score1.hashCode()
        result = 31 * result + score2.hashCode()
        // Int fields are added directly because an Int hashes to itself; for example, with result
        // 2 and dateStart 7 this step gives 31 * 2 + 7 = 69.
        result = 31 * result + dateStart
        result = 31 * result + winner
        result = 31 * result + typeCardGame.hashCode()
        result = 31 * result + subTeamOne.hashCode()
        result = 31 * result + subTeamTwo.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrentCompletedMatchModel(" +
            "statisticGameId=$statisticGameId, " +
            "feedGameId=$feedGameId, " +
            "statusType=$statusType, " +
            "team1Name=$team1Name, " +
            "team2Name=$team2Name, " +
            "team1Image=$team1Image, " +
            "team2Image=$team2Image, " +
            "score1=$score1, " +
            "score2=$score2, " +
            "dateStart=$dateStart, " +
            "winner=$winner, " +
            "typeCardGame=$typeCardGame, " +
            "subTeamOne=$subTeamOne, " +
            "subTeamTwo=$subTeamTwo)"
    }
}

/*
 * Immutable game record whose eleven fields are all nullable and default to null, so any subset
 * can be left unset. The hand-written equals, hashCode and toString each cover every field.
 */
package app.core

@SerializedWith
data class GameInfo3(
    val dateStart: Int? = null,
    val gameId: String? = null,
    val score1: Int? = null,
    val score2: Int? = null,
    val status: Int? = null,
    val team1: String? = null,
    val team2: String? = null,
    val stringScore1: String? = null,
    val stringScore2: String? = null,
    val winner: Int? = null,
    val feedGameId: Long? = null
){
    /**
     * Two records are equal only when all eleven fields match, with null equal only to null. Equal
     * records therefore always get the same hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameInfo3) return false
        return dateStart == other.dateStart && gameId == other.gameId && score1 == other.score1 && score2 == other.score2 && status == other.status && team1 == other.team1 && team2 == other.team2 && stringScore1 == other.stringScore1 && stringScore2 == other.stringScore2 && winner == other.winner && feedGameId == other.feedGameId
    }

    /**
     * Each step adds one field's hash (0 for null) and multiplies by 31, and the last field is
     * added without a multiply; Int overflow simply wraps. For example, with only winner = 2 set,
     * the result is (0 + 2) * 31 = 62, then + 0 for feedGameId = 62.
     */
    override fun hashCode(): Int {
        var result = 0
        result = (result + (dateStart?.hashCode() ?: 0)) * 31
        result = (result + (gameId?.hashCode() ?: 0)) * 31
        result = (result + (score1?.hashCode() ?: 0)) * 31
        result = (result + (score2?.hashCode() ?: 0)) * 31
        result = (result + (status?.hashCode() ?: 0)) * 31
        result = (result + (team1?.hashCode() ?: 0)) * 31
        result = (result + (team2?.hashCode() ?: 0)) * 31
        result = (result + (stringScore1?.hashCode() ?: 0)) * 31
        result = (result + (stringScore2?.hashCode() ?: 0)) * 31
        result = (result + (winner?.hashCode() ?: 0)) * 31
        return result + (feedGameId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Game(dateStart=$dateStart, gameId=$gameId, score1=$score1, score2=$score2, status=$status, team1=$team1, team2=$team2, stringScore1=$stringScore1, stringScore2=$stringScore2, winner=$winner, feedGameId=$feedGameId)"
    }

    companion object {
    }

}

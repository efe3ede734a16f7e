/*
 * Holds one game result: ids for the sport, country and championship, the two opponents with their
 * id and image lists, score strings, a start time, match info and sub-games. As a data class it
 * takes equality, hashCode and copy from all twenty-five constructor properties, and only toString
 * is overridden, so the type prints as ResultGameModel.
 */
package app.core

data class EventData(
    val id: Long,
    val constId: Long,
    val sportId: Long,
    val subSportId: Long,
    val statId: String,
    val countryId: Long,
    val champName: String,
    val champId: Long,
    val champImage: String,
    val opponentOneIds: List<Any>,
    val opponentTwoIds: List<Any>,
    val opponentOne: String,
    val opponentTwo: String,
    val opponentOneImages: List<Any>,
    val opponentTwoImages: List<Any>,
    val score: String,
    val scoreAdd: String,
    val extraInfo: String,
    val timeStartSec: Long,
    val matchInfos: Map<Any, Any>,
    val status: String,
    val homeAwayFlag: Boolean,
    val globalChampId: Int,
    val countSubGame: Int,
    val subGames: List<Any>
) {
    /**
     * Fields appear in declaration order, and the list and map fields print through their own
     * toString.
     */
    override fun toString() =
        "ResultGameModel(id=$id, constId=$constId, sportId=$sportId, subSportId=$subSportId, statId=$statId, countryId=$countryId, champName=$champName, champId=$champId, champImage=$champImage, opponentOneIds=$opponentOneIds, opponentTwoIds=$opponentTwoIds, opponentOne=$opponentOne, opponentTwo=$opponentTwo, opponentOneImages=$opponentOneImages, opponentTwoImages=$opponentTwoImages, score=$score, scoreAdd=$scoreAdd, extraInfo=$extraInfo, timeStartSec=$timeStartSec, matchInfos=$matchInfos, status=$status, homeAwayFlag=$homeAwayFlag, globalChampId=$globalChampId, countSubGame=$countSubGame, subGames=$subGames" + ")"
}

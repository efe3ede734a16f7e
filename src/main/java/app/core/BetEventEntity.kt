/*
 * Holds the fields of one bet event in an immutable data class, so equality, hashing and copy
 * cover every constructor field.
 */
package app.core

data class BetEventEntity(
    val id: Long,
    val gameId: Long,
    val mainGameId: Long,
    val playerId: Long,
    val sportId: Long,
    val playerName: String,
    val gameMatchName: String,
    val firstOpponentFirstImg: String,
    val firstOpponentSecondImg: String,
    val secondOpponentFirstImg: String,
    val secondOpponentSecondImg: String,
    val groupName: String,
    val champName: String,
    val expressNumber: Long,
    val coefficient: String,
    val param: Double,
    val timeStart: Long,
    val vid: String,
    val fullName: String,
    val name: String,
    val kind: BetKind,
    val type: Long,
    val playersDuelGame: String,
    val couponEntryFeatureId: Int,
    val firstOpponentName: String,
    val secondOpponentName: String,
    val tournamentStage: String,
    val playersNumber: Int,
    val gameType: String,
    val gameVid: String,
    val groupId: Long,
    val optionLowerCf: Double,
    val optionLowerCfView: String
)

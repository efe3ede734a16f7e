/*
 * Immutable value for one bet line: game, player, bet and group ids and names, coefficient values
 * and state, several flags and a players-duel model. Only kind may be null; the data class gives
 * value equality, copy and componentN over all 23 properties.
 */
package app.core

data class TrackBetInfoModel(
    val gameId: Long,
    val kind: BetEventKind?,
    val coefState: CoefState,
    val blocked: Boolean,
    val relation: Boolean,
    val playerId: Long,
    val playerName: String,
    val betId: Long,
    val groupId: Long,
    val betParam: String,
    val param: Double,
    val betCoef: Double,
    val betCoefV: String,
    val coefViewName: String,
    val betName: String,
    val groupName: String,
    val startingPrice: Boolean,
    val isTracked: Boolean,
    val finishedGame: Boolean,
    val subSportId: Long,
    val gameTypeId: Long,
    val playersDuelModel: BetEventPlayersDuelModel,
    val bannedExpress: Boolean,
)

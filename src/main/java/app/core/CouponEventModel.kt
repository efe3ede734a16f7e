/*
 * Carries one bet event on a coupon: its ids, player, team and championship names, opponent
 * images, start time, coefficient and parameter, plus its kind, duel data and event parameters.
 * Being a data class, it compares by value and supports copy.
 */
package app.core

data class CouponEventModel(
    val gameId: Long,
    val mainGameId: Long,
    val typeEventId: Long,
    val sportId: Long,
    val playerId: Long,
    val playerName: String,
    val fullName: String,
    val champName: String,
    val betName: String,
    val groupId: Long,
    val param: Double,
    val gameMatchName: String,
    val firstTeamName: String,
    val secondTeamName: String,
    val playersNumber: Int,
    val firstOpponentFirstImg: String,
    val firstOpponentSecondImg: String,
    val secondOpponentFirstImg: String,
    val secondOpponentSecondImg: String,
    val timeStart: Long,
    val coef: Double,
    val kind: BetEventKind,
    val playersDuelModel: BetEventPlayersDuelModel,
    val gameType: String,
    val gameVidName: String,
    val eventParams: BetEventParams
)

/*
 * Immutable record of one bet: identifiers, status and type codes, stake, the coefficient both as
 * a number and as display text, payout and win figures, and event entries kept as an untyped list.
 */
package app.core

data class BetInfoModel(
    val gameId: Long,
    val betDate: Int,
    val groupId: Long,
    val eventTypeId: Long,
    val betStatus: Int,
    val betSum: Double,
    val betSystemType: Int,
    val relation: Boolean,
    val param: Double,
    val playerId: Long,
    val betName: String,
    val betTypeId: Long,
    val block: Boolean,
    val betTypeName: String,
    val isBannedExpress: Boolean,
    val isTracked: Boolean,
    val coef: Double,
    val coefView: String,
    val currencyCode: String,
    val eventModel: List<Any?>,
    val possiblePayoutSum: Double,
    val possibleWinSum: Double,
    val unixGameStartDate: Int,
)

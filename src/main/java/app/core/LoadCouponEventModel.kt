/*
 * Carries the data for one coupon event: coefficient, param and block flag, player, period, sport,
 * market and championship names, game identifiers, opponents with image lists, a start value, kind
 * and game type.
 */
package app.core

data class LoadCouponEventModel(
    val sportId: Long,
    val coef: Double,
    val type: Long,
    val groupId: Long,
    val param: Double,
    val block: Boolean,
    val playerId: Long,
    val playerName: String,
    val periodName: String,
    val sportName: String,
    val marketName: String,
    val champName: String,
    val fullName: String,
    val gameId: Long,
    val mainGameId: Long,
    val opp1: String,
    val opp2: String,
    val opp1Images: List<String>,
    val opp2Images: List<String>,
    val start: Long,
    val kind: Int,
    val gameType: String,
    val playersDuelModel: GameType4,
    val eventParams: CouponEventParams
)

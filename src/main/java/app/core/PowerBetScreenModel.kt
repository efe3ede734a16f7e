/*
 * Immutable screen model for a power-bet entry that carries coupon, bet, game, market and
 * parameter data plus player names.
 */
package app.core

internal data class PowerBetScreenModel(
    val couponTypeId: Int,
    val couponDate: Long,
    val couponTypeName: String,
    val betId: String,
    val betHistoryTypeId: Int,
    val gameId: Long,
    val live: Boolean,
    val kind: BetEventKind,
    val statusId: Int,
    val currencySymbol: String,
    val eventTypeSmallGroupId: Long,
    val oldMarketModel: OldMarketModel,
    val powerBetParamsModel: PowerBetParamsModel,
    val params: List<String>,
    val playerNames: List<String>
) {
    companion object {
        /**
         * Shared default with -1 ids and numbers, empty strings and lists, UNKNOWN kind, not live,
         * and zeroed market values.
         */
        val EMPTY = PowerBetScreenModel(-1, -1, "", "", -1, -1, false, BetEventKind.UNKNOWN, -1, "", -1, OldMarketModel("", "", "", 0.0, 0.0), PowerBetParamsModel(0.0, 0.0, -1), emptyList(), emptyList())
    }
}

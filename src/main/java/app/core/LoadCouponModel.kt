/*
 * A holder of coupon parameters. Only events is a mutable ArrayList, so its contents can change
 * after construction.
 */
package app.core

data class LoadCouponModel(
    val advanceBet: Boolean,
    val maxBet: Double,
    val expressNum: Long,
    val antiExpressCoef: Double,
    val vid: Int,
    val hasRemoveEvents: Boolean,
    val withLobby: Boolean,
    val events: ArrayList<Any>,
    val eventsIndexes: List<Int>,
    val minBetSystems: List<Int>,
)

/*
 * Payload of a successful bet result, holding formatted sum and coefficient, balance id, optional
 * possible-win and system data, and display flags.
 */
package app.core

data class ShowSuccess(
    val betSum: String,
    val coefficient: String,
    val balanceId: Long,
    val possibleWinTitle: String?,
    val possibleWinSum: String?,
    val symbol: String,
    val couponTypeModel: BetType,
    val betSystemModel: CouponLimits?,
    val betNumber: String?,
    val isShowSum: Boolean,
    val isAvailablePossibleWinTax: Boolean,
    val optiCoef: String?
) : Marker21

/*
 * Holds the inputs for generating a coupon, with all amounts kept as strings next to the currency
 * symbol.
 */
package app.core

import org.galtalin.coupon.impl.generate_coupon.presentation.model.compose.GenerateCouponTypeUiModel

data class GenerateCouponParams(
    val minSumBet: String,
    val betSum: String,
    val wantedWin: String,
    val timeToStart: CouponStartTime,
    val typeOfCoupon: GenerateCouponTypeUiModel,
    val currencySymbol: String
) {
    /**
     * Only these four fields can change; minSumBet and currencySymbol keep their current values,
     * and any omitted argument keeps its current value.
     */
    fun copyWithChanges(
        betSum: String = this.betSum,
        wantedWin: String = this.wantedWin,
        timeToStart: CouponStartTime = this.timeToStart,
        typeOfCoupon: GenerateCouponTypeUiModel = this.typeOfCoupon
    ): GenerateCouponParams {
        return copy(
            betSum = betSum,
            wantedWin = wantedWin,
            timeToStart = timeToStart,
            typeOfCoupon = typeOfCoupon
        )
    }

    /**
     * The text uses the labels ParamsGenerateCouponsUiModel and wontedWin, so log searches must
     * use those strings rather than the class and property names.
     */
    override fun toString(): String {
        return "ParamsGenerateCouponsUiModel(minSumBet=$minSumBet, betSum=$betSum, wontedWin=$wantedWin, " +
            "timeToStart=$timeToStart, typeOfCoupon=$typeOfCoupon, currencySymbol=$currencySymbol)"
    }
}

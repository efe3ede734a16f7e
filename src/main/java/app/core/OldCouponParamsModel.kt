package app.core

/**
 * Params of an old coupon.
 */
data class OldCouponParamsModel(
    val betId: String,
    val couponType: BetType,
    val coefficient: Double,
    val coefficientString: String,
    val optiCoefficient: Double,
    val optiCoefficientString: String,
    val currencySymbol: String,
    val betSum: Double,
    val saleSum: Double,
    val coefType: BetType3,
    val antiExpressCoef: Double,
)

package app.core

/**
 * Reports which coupon type exceeded its limit and the maximum event count it allows.
 */
data class CouponTypeMaxItemsLimitExceed2(
    val curCouponTypeName: String,
    val maxEventCount: Int
) : CouponValidationError

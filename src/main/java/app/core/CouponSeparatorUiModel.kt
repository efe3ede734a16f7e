package app.core

/** A coupon row that draws a separator in the given style. */
interface CouponSeparatorUiModel {
    val couponSeparatorStyle: CouponSeparatorStyle
}

package app.core

/**
 * Where a coupon was cleared from; analytics logs daily_express, coupon_load or coupon_generate.
 */
enum class CouponClearOption {
    DAILY_EXPRESS,
    COUPON_LOAD,
    COUPON_GENERATE,
}

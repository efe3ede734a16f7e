package app.core

/**
 * Common type of the coupon system-bet panel states.
 */
internal interface CouponSystemState

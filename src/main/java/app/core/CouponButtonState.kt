package app.core

/** State of the coupon button on the favourites screen. */
interface CouponButtonState

package app.core

/** An event of the coupon screen. */
interface CouponEvent2

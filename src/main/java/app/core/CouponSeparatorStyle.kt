package app.core

/** How the separator under a coupon row is drawn. */
interface CouponSeparatorStyle

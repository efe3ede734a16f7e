package app.core

/** Where coupon events come from. */
enum class CouponSource { HISTORY }

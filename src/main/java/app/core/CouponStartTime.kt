package app.core

/** When a generated coupon's events start; GenerateCouponParams only holds it. */
interface CouponStartTime

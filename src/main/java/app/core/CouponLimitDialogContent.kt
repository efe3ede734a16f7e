package app.core

/** What the coupon's limit dialog shows. */
interface CouponLimitDialogContent

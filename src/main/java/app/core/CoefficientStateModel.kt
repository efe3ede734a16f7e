package app.core

/** Coefficient state of a coupon, held by CouponInfoStateModel (no member is read). */
class CoefficientStateModel

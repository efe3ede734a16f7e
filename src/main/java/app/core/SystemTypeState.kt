package app.core

/** System type state of a coupon, held by CouponInfoStateModel (no member is read). */
class SystemTypeState

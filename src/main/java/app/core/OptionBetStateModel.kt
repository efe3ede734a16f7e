package app.core

/** Option-bet state of a coupon, held by CouponInfoStateModel (nullable; no member is read). */
class OptionBetStateModel

package app.core

/** The coefficient value text of a coupon row. */
interface CoefValueText

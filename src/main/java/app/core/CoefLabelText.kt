package app.core

/** The coefficient label text of a coupon row. */
interface CoefLabelText

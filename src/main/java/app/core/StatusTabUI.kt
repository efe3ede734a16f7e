package app.core

/** A promo-codes tab segment that PromoCodesInternalState holds; no member is called. */
interface StatusTabUI

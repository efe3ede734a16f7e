package app.core

/** A promo button state. */
interface PromoButtonState

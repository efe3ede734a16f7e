package app.core

/** An event of the promo screens. */
interface PromoEvent

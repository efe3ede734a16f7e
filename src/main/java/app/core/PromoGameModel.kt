package app.core

/**
 * A promoted casino game as shown in the promo block.
 */
interface PromoGameModel

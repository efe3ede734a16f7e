package app.core

/** A promo game entry of a promo list payload. */
interface PromoGamesModel

package app.core

/**
 * The promo items a world cup promo block shows.
 */
interface PromoItemList

package app.core

/** An item of the gifts banner list: a gifts card, a tournament card or banner content. */
interface GiftsBannerItem

package app.core

/** A gifts banner item. */
interface GiftsBannerItem

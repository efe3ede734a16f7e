package app.core

/**
 * Common type of the game cards shown in a banner.
 */
interface BannerGameItem

package app.core

/**
 * The icon of a category in a list or header.
 */
interface CategoryIconMarker

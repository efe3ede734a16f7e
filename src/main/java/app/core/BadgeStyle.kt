package app.core

/**
 * How a badge on a card or icon is drawn.
 */
interface BadgeStyle

package app.core

/**
 * An empty interface, so any type can implement it without added code.
 */
interface ItemKey

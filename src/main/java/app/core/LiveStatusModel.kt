package app.core

/**
 * A section of a statistic screen: the sections carry their load status and content.
 */
interface LiveStatusModel

package app.core

/**
 * The score block shown between two opponents on an event card.
 */
interface ScoreSection

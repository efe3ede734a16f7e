package app.core

/** Metrics sent along with a game launch request. */
interface GameMetrics

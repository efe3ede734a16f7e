package app.core

/** An opponent of a multi-game card with its seed and scores. */
interface OpponentSeedScores

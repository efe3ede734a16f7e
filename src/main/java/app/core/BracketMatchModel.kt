package app.core

/**
 * Common type of the match cells of a tournament bracket (two opponents, their seeding and score).
 */
interface BracketMatchModel

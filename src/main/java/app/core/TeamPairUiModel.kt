package app.core

/**
 * Common type of team models that list the team's players.
 */
interface TeamPairUiModel

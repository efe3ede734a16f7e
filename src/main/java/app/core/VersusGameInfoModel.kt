package app.core

/**
 * Common type of the info models of a game between two opponents.
 */
interface VersusGameInfoModel

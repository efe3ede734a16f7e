package app.core

/** The teams block of a match card: the opponents and their score. */
interface MatchTeamsModel

package app.core

/** The match information of an event card. */
interface MatchInfo

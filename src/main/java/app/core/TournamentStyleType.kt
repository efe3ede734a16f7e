package app.core

/** Visual style of an aggregator tournament block. */
interface TournamentStyleType

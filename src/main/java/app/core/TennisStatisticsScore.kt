package app.core

/** A tennis score line shown on the scoreboard (a round's or the match result). */
interface TennisStatisticsScore

package app.core

/** A tennis score line on the scoreboard: the first commit's sport-card score model under its short name. */
typealias TennisStatisticsScore = DsSportEventCardTennisStatisticsScore

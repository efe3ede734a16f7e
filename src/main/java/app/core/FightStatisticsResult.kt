package app.core

/** The result of loading a fight's statistics. */
interface FightStatisticsResult

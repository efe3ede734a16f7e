package app.core

/** The header model of a statistic screen. */
interface StatisticsModel

package app.core

/** The header of a top players statistic screen. */
interface StatisticHeaderModel

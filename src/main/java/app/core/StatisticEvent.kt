package app.core

/** A statistic event. */
interface StatisticEvent

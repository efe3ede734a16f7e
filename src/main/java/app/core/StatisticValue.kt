package app.core

/** A statistic value. */
interface StatisticValue

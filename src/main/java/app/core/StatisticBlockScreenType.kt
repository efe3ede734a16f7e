package app.core

/** Screen type of the cyber statistic blocks; no file names a constant. */
enum class StatisticBlockScreenType

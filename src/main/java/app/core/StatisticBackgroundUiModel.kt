package app.core

/** The background shown behind a statistic screen's header. */
interface StatisticBackgroundUiModel

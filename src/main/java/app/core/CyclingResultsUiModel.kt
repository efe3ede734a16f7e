package app.core

/** The cycling results statistics that StatisticSuccess holds; no file reads a member of it. */
interface CyclingResultsUiModel

package app.core

/** A column title of the races results table. */
interface RaceResultsTitlesUiModel

package app.core

/** The start time a classic single-game card holds (CardCommonSingleGameUiModel.timeStart); no file reads it. */
interface EventTimestamp

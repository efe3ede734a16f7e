package app.core

/** Held only: the first team of a result row (CricketResultUiModel.teamOne). */
interface TeamFirstModel

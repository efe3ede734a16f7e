package app.core

/** The score result shown between two fighters or opponents. */
interface ScoreResultUiModel

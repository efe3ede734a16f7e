package app.core

/** A scoreboard UI model. */
interface ScoreboardUiModel

package app.core

/** One element shown on a scoreboard, such as its timer. */
interface ScoreboardElement

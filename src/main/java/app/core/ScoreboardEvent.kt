package app.core

/** An event that changes what the scoreboard shows. */
abstract class ScoreboardEvent

package app.core

/** A change of a match score shown on the scoreboard (period scores, a team's score, ...). */
abstract class ScoreEvent

package app.core

/** A change of one team's score; the subclasses say which team and which score. */
abstract class ScoreChange

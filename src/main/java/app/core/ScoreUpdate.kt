package app.core

/** A change marker in a score card's diff payload; binders redraw the part each subtype names. */
interface ScoreUpdate

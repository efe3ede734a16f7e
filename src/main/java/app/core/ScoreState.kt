package app.core

/** What a scoreboard shows for an event; each score layout is one implementation. */
interface ScoreState

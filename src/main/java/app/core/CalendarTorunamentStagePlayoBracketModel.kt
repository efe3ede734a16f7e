package app.core

/** One bracket of a calendar tournament playoff stage. */
interface CalendarTorunamentStagePlayoBracketModel

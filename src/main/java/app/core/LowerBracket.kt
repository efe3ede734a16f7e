package app.core

/** The lower-bracket mark of a bracket game; the same values as BracketType. */
typealias LowerBracket = BracketType

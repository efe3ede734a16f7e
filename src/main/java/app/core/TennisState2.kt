package app.core

/** A tennis pairing of a tournament bracket, marked with the lower bracket it belongs to. */
interface TennisState2 {
    val lowerBracket: BracketType
}

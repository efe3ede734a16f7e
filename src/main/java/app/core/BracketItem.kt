package app.core

/** An item of a tournament bracket, marked with the lower bracket it belongs to. */
interface BracketItem {
    val lowerBracket: BracketType
}

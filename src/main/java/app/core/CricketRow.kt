/*
 * Rows expose a lowerBracket; CricketRowCricket defaults it to BracketType.NONE.
 */
package app.core

interface CricketRow {
    val lowerBracket: BracketType
}

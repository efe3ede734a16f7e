/*
 * Opponent list item that holds a single opponent's name.
 */
package app.core

data class OneOpponent4(

    val opponentName: String

) : OpponentItem

/*
 * Holds a football card's defenders and attackers as two untyped lists.
 */
package app.core

data class CardFootballTeamModel(
    val defenders: List<Any>,
    val attackers: List<Any>
)

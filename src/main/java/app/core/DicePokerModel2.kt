/*
 * Dice poker snapshot: each player's dice, combination and result text, plus the shared game
 * state.
 */
package app.core

data class DicePokerModel2 (

    val playerOneDice: List<Int>,

    val playerOneCombination: List<Int>,

    val playerTwoDice: List<Int>,

    val playerTwoCombination: List<Int>,

    val gameState: DicePokerGameState,

    val playerOneResult: String,

    val playerTwoResult: String
) : GoldRushState

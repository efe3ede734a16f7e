/*
 * Holds one round's two dice values, its score and its round number, all as display strings.
 */
package app.core

data class GameCardType4PlayerRoundUiModel(
    val diceOneValue: String,
    val diceTwoValue: String,
    val roundScore: String,
    val roundNumber: String,
) : DiffItem

/*
 * Immutable DiffItem with the two dice values and the round score as strings.
 */
package app.core

public data class CyberDicePlayerRoundUiModel(
    val diceOneValue: String,
    val diceTwoValue: String,
    val roundScore: String
) : DiffItem

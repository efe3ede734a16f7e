/*
 * Roulette item for a dice poker game with a label, dice list and combination label for each of
 * two opponents, plus a game label and score.
 */
package app.core

data class DicePoker(
    val firstOpponentLabel: String,
    val secondOpponentLabel: String,
    val firstOpponentDiceList: DiceList,
    val secondOpponentDiceList: DiceList,
    val firstOpponentCombinationLabel: String,
    val secondOpponentCombinationLabel: String,
    val gameLabel: String,
    val scoreModel: ScoreModel
) : RouletteItem

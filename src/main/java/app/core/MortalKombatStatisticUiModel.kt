/*
 * Holds one round's statistics row for use in diffed lists.
 */
package app.core

data class MortalKombatStatisticUiModel(
    val round: String,
    val time: String,
    val finishRound: String,
    val winRound: WinRoundInfo
) : DiffItem

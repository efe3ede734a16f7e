/*
 * Immutable snapshot of a live darts match: round, per-player totals, throw counts and sums, throw
 * lists, current move and winner.
 */
package app.core

data class DartsLiveModel(
    val roundNumber: Int,
    val firstPlayerTotal: Int,
    val secondPlayerTotal: Int,
    val firstPlayerNumberOfThrow: Int,
    val secondPlayerNumberOfThrow: Int,
    val firstPlayerSumOfThrows: Int,
    val secondPlayerSumOfThrows: Int,
    val firstPlayerThrows: List<*>,
    val secondPlayerThrows: List<*>,
    val move: DartsMove,
    val winner: DartsWinner
) : GoldRushState

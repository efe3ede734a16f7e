/*
 * Immutable snapshot of one game round: account, step, stake, resulting balance, status, win
 * amounts, bonus and position lists.
 */
package app.core

internal data class AppleFortuneScrollCellModel(
    val accountId: Long,
    val actionStep: Int,
    val betSum: Double,
    val newBalance: Double,
    val gameStatus: GameStatus,
    val winSum: Double,
    val coefficients: List<Any?>,
    val winSums: List<Any?>,
    val playerPositions: List<Any?>,
    val bonusInfo: GameBonus,
    val itemPositions: List<Any?>
)

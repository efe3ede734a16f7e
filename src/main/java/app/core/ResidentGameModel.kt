/*
 * State of one game round: stake, step, win and balance values, and the list of safe values.
 */
package app.core

import java.util.ArrayList

/**
 * copy() is shallow, so copies share the same mutable safes list.
 */
data class ResidentGameModel(
    val accountId: Long,
    val bonusInfo: GameBonus,
    val betSum: Double,
    val gameState: LoadMode,
    val gameStep: Int,
    val useSecondChance: Boolean,
    val gameId: String,
    val canIncreaseBet: Boolean,
    val newBalance: Double,
    val safes: ArrayList<Double>,
    val gameStatus: GameStatus,
    val winSum: Double,
)

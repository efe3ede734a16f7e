/*
 * Immutable snapshot of wheel spins, timer, optional bonus, sectors and balance.
 */
package app.core

internal data class WheelInfo(
    val freeSpinCounts: Int,
    val freeSpinTimer: Long,
    val winBonus: GameBonus?,
    val wheelSectors: List<WheelSector>,
    val balance: Double,
    val accountId: Long
)

/*
 * Result of one tile-matching action, with bet and win sums and the new balance.
 */
package app.core

data class TileMatchingModel(
    val actionNumber: Int,
    val result: TileMatchingResult,
    val state: TileMatchingState,
    val bonusInfo: BonusInfo,
    val accountId: Long,
    val betSum: Double,
    val winSum: Double,
    val balanceNew: Double
)

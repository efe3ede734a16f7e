/*
 * Holds one history row: tiragNumber, status as enum and string, jackpot, counts, and two Long
 * times.
 */
package app.core

data class TotoJackpotHistoryItemModel(
    val tiragNumber: Int,
    val tiragStatus: TiragStatus,
    val stringTiragStatus: String,
    val jackpot: String,
    val countBets: Int,
    val countVariants: String,
    val countUnique: Int,
    val timeUntilEndReception: Long,
    val updateDate: Long,
)

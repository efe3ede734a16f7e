/*
 * Parameters for opening bet history; champ id and title default to empty.
 */
package app.core

data class BetHistoryScreenParams(
    val betHistoryTypeId: Int,
    val balanceId: Long,
    val betIdToOpen: Long,
    val champId: String = "",
    val champTitle: String = "",
)

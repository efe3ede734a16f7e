/*
 * Event carrying a tournament id and name, and toString prints the short name ShowBottomSheet.
 */
package app.core

data class ShowBottomSheetEvent(
    val tournamentId: Long,
    val tournamentName: String
) : BottomSheetEvent {
    override fun toString(): String = "ShowBottomSheet(tournamentId=$tournamentId, tournamentName=$tournamentName)"
}

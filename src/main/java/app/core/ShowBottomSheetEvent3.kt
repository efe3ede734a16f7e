/*
 * Results-screen event carrying a tournament id and name; toString labels it ShowBottomSheet.
 */
package app.core

data class ShowBottomSheetEvent3(
    val tournamentId: Long,
    val tournamentName: String
) : ResultsScreenEvent {
    override fun toString(): String =
        "ShowBottomSheet(tournamentId=$tournamentId, tournamentName=$tournamentName)"
}

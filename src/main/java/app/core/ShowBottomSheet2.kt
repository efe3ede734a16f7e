/*
 * Tournament id and name carried as an EmptyMarker40, printed under the name ShowBottomSheet.
 */
package app.core

data class ShowBottomSheet2(
        val tournamentId: Long,
        val tournamentName: String,
        ) : EmptyMarker40 {
    override fun toString(): String =
            "ShowBottomSheet(tournamentId=$tournamentId, tournamentName=$tournamentName)"
}

package app.core

/**
 * Navigation screen for a tournament's prizes, carrying its title, id and stage id. Its hashCode
 * folds tournamentId, then the title, then stageTournamentId with multiplier 31. Its toString
 * prints the stage id under the key stageTournamentID.
 */
data class TournamentPrizesScreenModel(
    val tournamentTitle: String,
    val tournamentId: Long,
    val stageTournamentId: Long
) : TournamentNavScreen() {
    override fun hashCode(): Int {
        var result = tournamentId.hashCode()
        result = 31 * result + tournamentTitle.hashCode()
        return 31 * result + stageTournamentId.hashCode()
    }

    override fun toString(): String =
        "TournamentPrizesScreen(tournamentId=$tournamentId, tournamentTitle=$tournamentTitle, " +
            "stageTournamentID=$stageTournamentId)"
}

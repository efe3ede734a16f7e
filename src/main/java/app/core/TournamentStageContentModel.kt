/*
 * Content model wrapping one tournament-stages cell UI state; equality and hash delegate to that
 * state, so models with equal states compare equal.
 */
package app.core

class TournamentStageContentModel(val tournamentStagesCellUiState: TournamentStagesCellUiState): ContentUiModel3 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentStageContentModel) return false
        return tournamentStagesCellUiState == other.tournamentStagesCellUiState
    }

    override fun hashCode(): Int = tournamentStagesCellUiState.hashCode()

    override fun toString(): String =
        "TournamentStageContentUiModel(tournamentStagesCellUiState=$tournamentStagesCellUiState)"
}

/*
 * Pairs a stage mapper with a bracket caption as one content entry, printed as Content(...).
 */
package app.core

data class Content21(
    val stageUiModel: SportsUiMapper,
    val tournamentCaption: TournamentBracketCaptionUiModel
) : ContentUiModel5() {
    override fun toString(): String =
        "Content(stageUiModel=$stageUiModel, tournamentCaption=$tournamentCaption)"
}

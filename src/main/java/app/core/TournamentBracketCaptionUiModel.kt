package app.core

data class TournamentBracketCaptionUiModel(
    val tournamentName: String,
    val tournamentLogo: String,
    val chips: ItemCollection,
    val selectedTabId: Int
)

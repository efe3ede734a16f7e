package app.core

/**
 * Screen state made up of toolbar, background and content parts.
 */
internal data class CyberTournamentBracketUiStateModel(
    val toolbarUiModel: DsNavigationBarUiModel,
    val gameBackgroundUiState: StateHolder25,
    val contentState: ContentUiModel5,
)

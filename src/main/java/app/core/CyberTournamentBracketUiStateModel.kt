/*
 * Bundles the toolbar, an observable game background state and the content model.
 */
package app.core

import androidx.compose.runtime.State

internal data class CyberTournamentBracketUiStateModel(
    val toolbarUiModel: DsNavigationBarUiModel,
    val gameBackgroundUiState: State<Any?>,
    val contentState: ContentUiModel5,
)

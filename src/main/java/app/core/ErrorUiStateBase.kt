/*
 * Error UI state with a navigation bar model and an optional account selection state.
 */
package app.core

interface ErrorUiStateBase {
    val navigationBarUiModel: DsNavigationBarUiModel
    val accountSelectionUiState: AccountSelectionState?
}

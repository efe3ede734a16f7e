/*
 * Requires a header UI state and an RTL support flag from implementers.
 */
package app.core

interface ChipsSuccessState {
    val headerUiState: HeaderUiState
    val rtlSupport: Boolean
}

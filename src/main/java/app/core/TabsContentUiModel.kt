/*
 * Exposes a header UI state together with a right-to-left support flag.
 */
package app.core

interface TabsContentUiModel {
    val headerUiState: HeaderUiState
    val rtlSupport: Boolean
}

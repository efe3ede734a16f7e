/*
 * A SearchState that also exposes headerUiState and the rtlSupport flag.
 */
package app.core

interface HeaderedSearchState : SearchState {
    val headerUiState: HeaderUiState
    val rtlSupport: Boolean
}

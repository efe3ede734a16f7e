/*
 * Requires each implementer to supply a header UI state and an RTL support flag.
 */
package app.core

interface ContentContract {
    val headerUiState: HeaderUiState
    val isRtlSupport: Boolean
}

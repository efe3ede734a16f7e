/*
 * UI action carrying the session model whose exit was clicked in the auth history.
 */
package app.core

data class OnExitSessionClick(
    val authHistorySessionUiModel: AuthHistorySessionUiModel,
) : AuthHistoryUiAction

/*
 * Auth history action carrying the session to show an exit dialog for.
 */
package app.core

data class ShowExitSessionDialog(val authHistorySessionUiModel: AuthHistorySessionUiModel) : AuthHistoryUiAction

package app.core

/**
 * Carries the delegate action as a games action.
 */
data class OneXGames(val delegateAction: DelegateAction) : GamesAction

/*
 * Games action that wraps a delegate action unchanged.
 */
package app.core

data class OneXGamesAction(val delegateAction: DelegateAction) : GamesAction

/*
 * Wraps a BetActionTarget so it can be passed as a SportGamesAction.
 */
package app.core

data class SportGamesDelegateAction(
    val delegateAction: BetActionTarget,
) : SportGamesAction

/*
 * Wraps a GameEventTag as a card delegate action.
 */
package app.core

data class GameCardDelegateAction(val delegateAction: GameEventTag) : CardDelegateAction

/*
 * Wraps a GameEventTag as a ScreenAction2 value.
 */
package app.core

data class DelegateAction(val delegateAction: GameEventTag) : ScreenAction2

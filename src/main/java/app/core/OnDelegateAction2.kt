/*
 * DelegateAction2 carrying one GameEventTag; two instances are equal when their tags are equal.
 */
package app.core

data class OnDelegateAction2(val delegateAction: GameEventTag) : DelegateAction2

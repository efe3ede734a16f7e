/*
 * Wraps a BetAction; toString prints the class name without the trailing 3.
 */
package app.core

data class OnDelegateAction3(
    val delegateAction: BetAction
) : DelegatingAction {
    override fun toString(): String = "OnDelegateAction(delegateAction=$delegateAction)"
}

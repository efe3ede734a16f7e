/*
 * Wraps a BetAction as a BetActionDelegate; toString prints the DelegateAction label.
 */
package app.core

data class DelegateAction5(
    val delegateAction: BetAction
) : BetActionDelegate {
    override fun toString(): String = "DelegateAction(delegateAction=$delegateAction)"
}

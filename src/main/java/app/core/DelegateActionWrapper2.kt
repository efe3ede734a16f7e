/*
 * Delegating content action carrying one game event tag, printed as DelegateAction.
 */
package app.core

data class DelegateActionWrapper2(
    val delegateAction: GameEventTag,
) : DelegatingContentAction {
    override fun toString(): String {
        return "DelegateAction(delegateAction=$delegateAction)"
    }
}

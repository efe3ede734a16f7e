/*
 * Wraps a long-click event on a market card so it can be sent as an update request; two instances
 * are equal exactly when their wrapped events are equal, and the hash code and text form follow
 * the wrapped event.
 */
package app.core

class OnCardDelegateUserAction(delegateAction: MarketLongClickEvent) : UpdateRequest {
    @JvmField
    val delegateAction: MarketLongClickEvent = delegateAction

    override fun equals(other: Any?): Boolean {
        if (other is OnCardDelegateUserAction) {
            val otherAction = other.delegateAction
            if (delegateAction == otherAction) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return delegateAction.hashCode()
    }

    override fun toString(): String {
        return "OnCardDelegateUserAction(delegateAction=" + delegateAction + ")"
    }
}

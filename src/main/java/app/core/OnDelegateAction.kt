/*
 * Wraps a game event tag as a UI action; equality, hash and text form all come from the wrapped
 * tag alone.
 */
package app.core

class OnDelegateAction(val delegateAction: GameEventTag) : UiAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnDelegateAction) return false

        if (delegateAction != other.delegateAction) return false

        return true
    }

    override fun hashCode(): Int {
        return delegateAction.hashCode()
    }

    override fun toString(): String {
        return "OnDelegateAction(delegateAction=$delegateAction)"
    }
}

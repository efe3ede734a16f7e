/*
 * Wraps a bet action so that two wrappers are equal, and hash alike, exactly when their delegates
 * are equal.
 */
package app.core

class DelegateActionWrapper3(delegateAction: BetAction) : ExtendedMarker8 {
    /**
     * The field is typed BaseBetAction but is built from a BetAction, so any BetAction assignable
     * to that type is accepted.
     */
    @JvmField
    val delegateAction: BaseBetAction = delegateAction

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is DelegateActionWrapper3) return false;
        if (delegateAction != other.delegateAction) return false;
        return true;
    }

    override fun hashCode(): Int {
        return delegateAction.hashCode();
    }

    override fun toString(): String {
        // The text label reads DelegateAction, not the class name.
        return "DelegateAction(delegateAction=" + delegateAction + ")";
    }
}

/*
 * Group action that wraps a single DelegateAction3 and behaves as a value: two instances are
 * equal, and hash alike, exactly when their wrapped actions are equal, so both rest entirely on
 * DelegateAction3's own equals and hashCode.
 */
package app.core;

public final class MarketGroup2 implements GroupAction {

    public final DelegateAction3 delegateAction;

    public MarketGroup2(DelegateAction3 delegateAction) {
        this.delegateAction = delegateAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MarketGroup2) {
                MarketGroup2 other = (MarketGroup2) o;
                if (delegateAction.equals(other.delegateAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return delegateAction.hashCode();
    }

    @Override
    public final String toString() {
        return "MarketGroup(delegateAction=" + delegateAction + ")";
    }
}

/*
 * MarketGroupAction that wraps one DelegateAction. Equality, hash and text all defer to the
 * delegate, so two wrappers match when their delegates are equal.
 */
package app.core;

public final class MarketGroupWrapper implements MarketGroupAction {
    public final DelegateAction delegateAction;

    public MarketGroupWrapper(DelegateAction delegateAction) {
        this.delegateAction = delegateAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity short-circuits. Otherwise the other object must be a wrapper whose delegate
            // is equal.
            return (obj instanceof MarketGroupWrapper) && this.delegateAction.equals(((MarketGroupWrapper) obj).delegateAction);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delegateAction.hashCode();
    }

    @Override
    public final String toString() {
        return "MarketGroup(delegateAction=" + this.delegateAction + ")";
    }
}

/*
 * Wraps a NavigationTarget so it can be passed where an EventResponseMarker is expected. Equality
 * and hash are taken entirely from the wrapped target.
 */
package app.core;

public final class DelegateActionWrapper implements EventResponseMarker {

    public final NavigationTarget delegateAction;


    public DelegateActionWrapper(NavigationTarget delegateAction) {
        this.delegateAction = delegateAction;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DelegateActionWrapper)) return false;
        DelegateActionWrapper that = (DelegateActionWrapper) other;
        // delegateAction must not be null, because equals and hashCode call it directly.
        return this.delegateAction.equals(that.delegateAction);
    }

    @Override
    public int hashCode() {
        return delegateAction.hashCode();
    }

    @Override
    public String toString() {
        return "Cyber(delegateAction=" + delegateAction + ")";
    }
}

/*
 * Wraps the open-tab state as a value object, so two instances are equal and hash alike exactly
 * when their tab states do.
 */
package app.core;

public final class DeleteAllSideEffect {
    public final OpenTabState openTabState;

    public DeleteAllSideEffect(OpenTabState tabState) {
        this.openTabState = tabState;
    }

    public final boolean equals(Object object) {
        // A null openTabState makes equals and hashCode throw NullPointerException.
        if (object instanceof DeleteAllSideEffect) return this.openTabState.equals(((DeleteAllSideEffect)object).openTabState);
        return false;
    }

    public final int hashCode() {
        return this.openTabState.hashCode();
    }

    public final String toString() {
        return "DeleteAllSideEffect(openTabState=" + this.openTabState + ")";
    }
}

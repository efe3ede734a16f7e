/*
 * Tab event carrying the new TabState. Equality and hashing delegate to that state, and the text
 * form is OnChangeOpenTab(tabState=…).
 */
package app.core;

public final class OpenTabChangeEvent
implements TabEvent {
    public final TabState tabState;

    /**
     * state must be non-null, since equals and hashCode dereference it.
     */
    public OpenTabChangeEvent(TabState state) {
        this.tabState = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof OpenTabChangeEvent) {
            OpenTabChangeEvent openTabChangeEvent = (OpenTabChangeEvent)object;
            return this.tabState.equals(openTabChangeEvent.tabState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tabState.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChangeOpenTab(tabState=" + this.tabState + ")";
    }
}

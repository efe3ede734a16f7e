/*
 * UI event carrying a new inning state, with value equality based on that state.
 */
package app.core;

public final class InningStateChanged extends AbstractUiEvent {
    public final InningTeam inningState;

    public InningStateChanged(InningTeam inningState) {
        this.inningState = inningState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InningStateChanged)) return false;
        InningStateChanged that = (InningStateChanged) other;
        // States are compared by reference. hashCode throws when the state is null, while equals
        // does not.
        return this.inningState == that.inningState;
    }

    @Override
    public final int hashCode() {
        return this.inningState.hashCode();
    }

    @Override
    public final String toString() {
        return "InningStateChanged(inningState=" + this.inningState + ")";
    }
}

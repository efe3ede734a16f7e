/*
 * A CurrentState variant carrying one StateInfo; equality, hash and text all come from that state,
 * so instances with equal states are interchangeable.
 */
package app.core;

public final class CurrentInactiveState extends CurrentState {
    public final StateInfo state;

    public CurrentInactiveState(StateInfo state) {
        this.state = state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentInactive(state=" + state + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another CurrentInactiveState with an
        // equal state matches.
        if (this != obj) {
            if (obj instanceof CurrentInactiveState) {
                if (state.equals(((CurrentInactiveState) obj).state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

/*
 * Wraps a view state and delegates toString to it.
 */
package app.core;

public final class StateHolder10 {
    public final ViewState state;

    public StateHolder10(ViewState state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}

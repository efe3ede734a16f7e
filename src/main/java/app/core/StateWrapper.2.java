package app.core;

/**
 * Holder for one screen state.
 */
public final class StateWrapper {
    public final ScreenState state;

    public StateWrapper(ScreenState state) {
        this.state = state;
    }
}

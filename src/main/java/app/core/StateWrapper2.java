package app.core;

/**
 * Holder for one screen state.
 */
public final class StateWrapper2 {
    public final ScreenState state;

    public StateWrapper2(ScreenState state) {
        this.state = state;
    }
}

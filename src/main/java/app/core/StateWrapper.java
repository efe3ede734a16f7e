package app.core;

/**
 * WorkEvent that carries exactly one WorkResult, kept as state.
 */
public final class StateWrapper extends WorkEvent {
    public final WorkResult state;

    public StateWrapper(WorkResult onExceptionWrapper) {
        this.state = onExceptionWrapper;
    }
}

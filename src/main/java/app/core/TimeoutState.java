package app.core;

public final class TimeoutState implements GameTimerState {
    /**
     * Timeout in milliseconds.
     */
    public final long timeoutMillis;

    public TimeoutState(long j) {
        this.timeoutMillis = j;
    }
}

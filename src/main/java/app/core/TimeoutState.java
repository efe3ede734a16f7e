/*
 * Immutable Navigable value carrying one timeout in milliseconds.
 */
package app.core;

public final class TimeoutState implements Navigable {
    public final long timeoutMillis;

    public TimeoutState(long j) {
        this.timeoutMillis = j;
    }
}

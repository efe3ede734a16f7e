/*
 * Abstract base that fixes a long timestamp at construction for its subclasses.
 */
package app.core;

public abstract class TimedValue {
    public final long timestamp;

    public TimedValue(long j) {
        this.timestamp = j;
    }
}

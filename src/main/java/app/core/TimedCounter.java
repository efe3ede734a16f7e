/*
 * Immutable pair of a long timestamp and an int count, with no equals override, so instances
 * compare by identity.
 */
package app.core;

public final class TimedCounter implements EmptyMarker48 {
    public final int count;
    public final long timestamp;

    public TimedCounter(long j, int i) {
        this.timestamp = j;
        this.count = i;
    }
}

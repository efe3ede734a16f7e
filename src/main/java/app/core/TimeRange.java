/*
 * Immutable pair of start and end millisecond longs, and the constructor does not check that start
 * precedes end.
 */
package app.core;

public final class TimeRange {
    public final long endMillis;
    public final long startMillis;

    public TimeRange(long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
    }
}

/*
 * Abstract base that fixes a long and an int at construction for its subclasses.
 */
package app.core;

public abstract class SizedValue {
    public final long timestampMillis;
    public final int sequence;

    public SizedValue(long j, int i) {
        this.timestampMillis = j;
        this.sequence = i;
    }
}

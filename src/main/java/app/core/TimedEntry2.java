/*
 * SizedValue subclass that passes a timestamp in milliseconds and a sequence number unchanged to
 * its parent.
 */
package app.core;

public final class TimedEntry2 extends SizedValue {
    public TimedEntry2(long timestampMillis, int sequence) {
        super(timestampMillis, sequence);
    }
}

/*
 * Mutable record pairing a header and payload with a count and timestamp.
 */
package app.core;

public final class Slot2 {
    public SlotHeader header;
    public AnalyticsWinBackStatusModel payload;
    public int count;
    public long timestamp;
}

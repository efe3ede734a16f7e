/*
 * Three event-count options, each carrying a fixed integer in count, plus a shared Companion
 * instance.
 */
package app.core;

public enum EventCount {
    ONE_EVENT(6),
    TWO_EVENT(3),
    THREE_EVENT(2);

    public final int count;

    EventCount(int count) {
        this.count = count;
    }

    public static final EventCountCompanion Companion = new EventCountCompanion();

}

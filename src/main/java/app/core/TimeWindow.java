/*
 * Immutable named interval holding a start and an end time in milliseconds. The constructor stores
 * both as given without comparing them.
 */
package app.core;

public final class TimeWindow {
    public final String name;

    public final long endMillis;

    public final long startMillis;

    public TimeWindow(String name, long startMillis, long endMillis) {
        this.name = name;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}

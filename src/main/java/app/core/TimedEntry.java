/*
 * Holds a named entry's amount, count, timestamp and details in final fields. Only name is
 * null-checked, throwing NullPointerException in the constructor.
 */
package app.core;

public final class TimedEntry {
    public final String name;
    public final double amount;
    public final int count;
    public final long timestampMillis;
    public final EntryDetails details;

    public TimedEntry(String name, double amount, int count, long timestampMillis, EntryDetails details) {
        name.getClass();
        this.name = name;
        this.amount = amount;
        this.count = count;
        this.timestampMillis = timestampMillis;
        this.details = details;
    }
}

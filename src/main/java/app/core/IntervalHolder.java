/*
 * Shared default interval and static counter, plus a per-instance lastUpdate value.
 */
package app.core;

public abstract class IntervalHolder {
    public static final IntervalMs defaultInterval = IntervalMs.INTERVAL_200;
    public static long counter;
    public long lastUpdate;
}

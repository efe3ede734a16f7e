/*
 * Immutable holder for a start and end long, an active flag and a RangeConfig; the constructor
 * stores them unchecked, so end may precede start.
 */
package app.core;

public final class TimeRangeConfig {
    public final long startMillis;
    public final long endMillis;
    public final boolean isActive;
    public final RangeConfig config;

    public TimeRangeConfig(long j, long j2, boolean z, RangeConfig rangeConfig) {
        this.startMillis = j;
        this.endMillis = j2;
        this.isActive = z;
        this.config = rangeConfig;
    }
}

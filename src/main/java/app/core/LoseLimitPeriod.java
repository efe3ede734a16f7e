package app.core;

/**
 * Each period maps to a fixed code: 11 for seven days, 12 for thirty days.
 */
public enum LoseLimitPeriod implements StateMarker7 {
    LOSE_LIMIT_7_DAY(11),
    LOSE_LIMIT_30_DAY(12);

    public final int code;

    LoseLimitPeriod(int i) {
        this.code = i;
    }
}

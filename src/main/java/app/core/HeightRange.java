package app.core;

/**
 * Altitude band of one map level, upper bound first.
 */
public final class HeightRange {
    public final int max;
    public final int min;

    public HeightRange(int max, int min) {
        this.max = max;
        this.min = min;
    }
}

/*
 * Gradient description holding colors and two stops that share one offset. Equality and hashing
 * use only key, so two configs with the same key but different colors or stops are equal.
 */
package app.core;

public final class GradientConfig {

    public final int[] colors;

    public final GradientStop[] stops;

    public final int key;

    public GradientConfig(int key, int firstValue, int secondValue, int offset, int[] colors) {
        this.key = key;
        this.colors = colors;
        // Example: (key 1, 10, 20, offset 5, colors) gives stops (10, 5.0) and (20, 5.0).
        this.stops = new GradientStop[]{new GradientStop(firstValue, (float) offset), new GradientStop(secondValue, (float) offset)};
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GradientConfig)) {
            return false;
        }
        return this.key == ((GradientConfig) other).key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}

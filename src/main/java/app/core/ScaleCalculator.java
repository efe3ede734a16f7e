/*
 * Computes a ratio from currentSize and minSize, capped at 1. The other fields hold related size,
 * scale and listener state.
 */
package app.core;

public final class ScaleCalculator {
    public SwipeState scaleConfig;
    public SwipeListener listener;
    public int width;
    public int height;
    public int minSize;
    public int maxSize;
    public float scale;
    public int currentSize;

    public final float computeScale() {
        int offsetDiff = (int) Math.abs((double) currentSize);
        int threshold = (int) Math.abs(0.0);

        float scaleRatio;
        if (offsetDiff < threshold) {
            if (maxSize == 0) {
                scaleRatio = 0.0F;
            } else {
                scaleRatio = threshold / (maxSize / 2.0F);
            }
        } else if (minSize == 0) {
            scaleRatio = 0.0F;
        } else {
            // The ratio is |currentSize| over half of minSize, and minSize 0 gives 0. For example,
            // currentSize -30 with minSize 100 gives 0.6, while 80 gives 1.6, which the next line
            // caps to 1.0.
            scaleRatio = offsetDiff / (minSize / 2.0F);
        }

        scaleRatio = (float) Math.min(scaleRatio, 1.0);

        return scaleRatio;
    }
}

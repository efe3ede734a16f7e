/*
 * Scaler that multiplies by 2 and rounds in both directions; all instances are equal.
 */
package app.core;

import kotlin.math.MathKt;

public final class TwoDpScale implements Scaler {
    @Override
    public final int scaleUp(int i) {
        // The int is multiplied as a float and rounded back, for example 7 becomes 14.
        return MathKt.roundToInt(i * 2.0f);
    }

    @Override
    public final int scaleDown(int i) {
        return MathKt.roundToInt(i * 2.0f);
    }

    public final boolean equals(Object obj) {
        return obj instanceof TwoDpScale;
    }

    public final int hashCode() {
        return Float.hashCode(2.0f) + (Float.hashCode(2.0f) * 31);
    }
}

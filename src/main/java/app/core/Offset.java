/*
 * Pair of float coordinates whose equality is checked through DimensionValue.areEqual.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float f, float f2, float f3) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Offset)) {
            return false;
        }
        Offset that = (Offset) other;
        if (DimensionValue.areEqual(this.x, that.x) && DimensionValue.areEqual(0.0f, 0.0f) && DimensionValue.areEqual(0.0f, 0.0f)) {
            return DimensionValue.areEqual(this.y, that.y) && DimensionValue.areEqual(0.0f, 0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = CanvasStateRestorer.hashFloat(CanvasStateRestorer.hashFloat(CanvasStateRestorer.hashFloat(Float.hashCode(this.x) * 31, 0.0f, 31), 0.0f, 31), this.y, 31);
        return Float.hashCode(0.0f) + result;
    }
}

/*
 * Immutable PointEntry storing a float x and y: a returns x, b returns y, and c returns a copy
 * with a new y and the same x.
 */
package app.core;

import app.core.PointEntry;

public final class FloatPointEntry implements PointEntry {
    public final float pointX;
    public final float pointY;

    public FloatPointEntry(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final float a() {
        return pointX;
    }

    @Override
    public final float b() {
        return pointY;
    }

    @Override
    public final PointEntry c(float y) {
        return new FloatPointEntry(this.pointX, y);
    }

    @Override
    public final String toString() {
        return "FloatEntry(x=" + pointX + "" + pointY + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatPointEntry)) return false;
        FloatPointEntry o = (FloatPointEntry) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching Float.hashCode,
        // so equal entries hash alike.
        if (Float.compare(pointX, o.pointX) != 0) return false;
        if (Float.compare(pointY, o.pointY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * hash(x) + hash(y).
        return Float.hashCode(pointY) + (Float.hashCode(pointX) * 31);
    }
}

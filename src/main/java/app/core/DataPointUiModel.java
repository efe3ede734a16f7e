/*
 * Holds a point's x and y coordinates, plus a fixed value of 10.0 that appears in equality,
 * hashing and text.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class DataPointUiModel {

    public final float x;
    public final float y;

    public DataPointUiModel(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointUiModel)) {
            return false;
        }
        DataPointUiModel other = (DataPointUiModel) obj;
        // The 10.0 comparison always holds, so equality depends only on x and y. Float.compare
        // treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && Double.compare(10.0, 10.0) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash passes x's hash times 31 and y to combineHash, then adds the constant hash of
        // 10.0.
        return Double.hashCode(10.0) + CanvasStateRestorer.combineHash(Float.hashCode(this.x) * 31, this.y, 31);
    }

    @Override
    public final String toString() {
        return "DataPointUiModel(x=" + this.x + ", y=" + this.y + ", value=10.0)";
    }
}

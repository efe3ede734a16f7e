/*
 * Immutable x and y position, compared field by field.
 */
package app.core;

public final class ThrowPositionUiModel {
    public final float positionX;
    public final float positionY;

    public ThrowPositionUiModel(float positionX, float positionY) {
        this.positionX = positionX;
        this.positionY = positionY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThrowPositionUiModel)) {
            return false;
        }
        ThrowPositionUiModel throwPositionUiModel = (ThrowPositionUiModel) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash equally.
        return Float.compare(this.positionX, throwPositionUiModel.positionX) == 0 && Float.compare(this.positionY, throwPositionUiModel.positionY) == 0;
    }

    public final int hashCode() {
        // Computed as hash(x) * 31 + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.positionY) + (Float.hashCode(this.positionX) * 31);
    }

    public final String toString() {
        return "ThrowPositionUiModel(positionX=" + this.positionX + ", positionY=" + this.positionY + ")";
    }
}

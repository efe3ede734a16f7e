/*
 * Immutable layout parent data carrying a start X and Y coordinate, attached through the
 * density-aware parent-data modifier contract. Equality, hashing and toString all derive from just
 * these two floats.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public final class CoordinatesParentData2 implements DensityParentDataModifier {

    public final float startCoordinateX;
    public final float startCoordinateY;

    public CoordinatesParentData2(float startCoordinateX, float startCoordinateY) {
        this.startCoordinateX = startCoordinateX;
        this.startCoordinateY = startCoordinateY;
    }

    @Override
    public final Object modify(Density density) {
        // Only null-checks density. The result never depends on it, so this same instance is
        // returned as the parent data.
        density.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CoordinatesParentData2))
            return false;

        CoordinatesParentData2 other2 = (CoordinatesParentData2) other;
        if (!DimensionValue.areEqual(this.startCoordinateX, other2.startCoordinateX))
            return false;
        if (!DimensionValue.areEqual(this.startCoordinateY, other2.startCoordinateY))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as 31 * hash(x) + hash(y), so order matters: (1, 2) and
        // (2, 1) generally hash differently.
        int result = Float.hashCode(this.startCoordinateX);
        result = (31 * result) + Float.hashCode(this.startCoordinateY);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is IconRequiredCoordinatesParentData, and that is what shows up in
        // logs.
        sb.append("IconRequiredCoordinatesParentData(startCoordinateX=");
        sb.append(DimensionValue.format(this.startCoordinateX));
        sb.append(", startCoordinateY=");
        sb.append(DimensionValue.format(this.startCoordinateY));
        sb.append(")");
        return sb.toString();
    }
}

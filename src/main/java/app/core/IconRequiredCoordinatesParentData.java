/*
 * Immutable layout parent data that carries a start X and Y coordinate and returns itself from
 * provideParentData. Equality compares both coordinates through DimensionValue.areEqual. The hash
 * combines the Float hash codes, and toString formats each coordinate through
 * DimensionValue.format.
 */
package app.core;

public final class IconRequiredCoordinatesParentData implements ParentDataProvider {
    public final float startCoordinateX;
    public final float startCoordinateY;

    public IconRequiredCoordinatesParentData(float startCoordinateX, float startCoordinateY) {
        this.startCoordinateX = startCoordinateX;
        this.startCoordinateY = startCoordinateY;
    }

    @Override
    public final Object provideParentData(LayoutDensity density) {
        density.getClass();
        // Returns this instance unchanged. The density only receives a null check.
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IconRequiredCoordinatesParentData) {
                IconRequiredCoordinatesParentData that = (IconRequiredCoordinatesParentData) other;
                if (DimensionValue.areEqual(this.startCoordinateX, that.startCoordinateX) && DimensionValue.areEqual(this.startCoordinateY, that.startCoordinateY)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes hash(x) * 31 + hash(y), so swapping the two coordinates usually gives a
        // different hash.
        int result = Float.hashCode(this.startCoordinateX) * 31;
        return Float.hashCode(this.startCoordinateY) + result;
    }

    @Override
    public final String toString() {
        return StringFormatter3.concat("IconRequiredCoordinatesParentData(startCoordinateX=", DimensionValue.format(this.startCoordinateX), ", startCoordinateY=", DimensionValue.format(this.startCoordinateY), ")");
    }
}

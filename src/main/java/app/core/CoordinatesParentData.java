/*
 * Holds an immutable pair of start X and Y coordinates and returns itself as parent data; the
 * density argument only has to be non-null. Equality checks both coordinates with
 * DimensionValue.isEqual, and the hash combines both floats.
 */
package app.core;

public final class CoordinatesParentData implements ParentDataProvider {
    public final float startCoordinateX;
    public final float startCoordinateY;

    public CoordinatesParentData(float startCoordinateX, float startCoordinateY) {
        this.startCoordinateX = startCoordinateX;
        this.startCoordinateY = startCoordinateY;
    }

    @Override
    public final Object provideParentData(LayoutDensity density) {
        // getClass throws NullPointerException when density is null; the value is otherwise
        // unused.
        density.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoordinatesParentData) {
                CoordinatesParentData coordinatesParentData = (CoordinatesParentData) obj;
                if (DimensionValue.isEqual(this.startCoordinateX, coordinatesParentData.startCoordinateX) && DimensionValue.isEqual(this.startCoordinateY, coordinatesParentData.startCoordinateY)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is hash(x) * 31 + hash(y), so the coordinate order affects the hash.
        int hash = Float.hashCode(this.startCoordinateX) * 31;
        return Float.hashCode(this.startCoordinateY) + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter3.join("IconRequiredCoordinatesParentData(startCoordinateX=", DimensionValue.format(this.startCoordinateX), ", startCoordinateY=", DimensionValue.format(this.startCoordinateY), ")");
    }
}

/*
 * Immutable pair of int coordinates with value equality. The hash is 31 * x + y, because
 * Integer.hashCode returns the value itself; x = 2 and y = 3 give 65. toString prints the label
 * "Cs2PositionModel".
 */
package app.core;

public final class PositionModel {
    public final int xPosition;
    public final int yPosition;

    public PositionModel(int i, int i2) {
        this.xPosition = i;
        this.yPosition = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionModel)) {
            return false;
        }
        PositionModel positionModel = (PositionModel) obj;
        return this.xPosition == positionModel.xPosition && this.yPosition == positionModel.yPosition;
    }

    public final int hashCode() {
        return Integer.hashCode(this.yPosition) + Integer.hashCode(this.xPosition) * 31;
    }

    public final String toString() {
        return StringBuilderUtils.formatTwoInts(this.xPosition, this.yPosition, "Cs2PositionModel(xPosition=", ", yPosition=", ")");
    }
}

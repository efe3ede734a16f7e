/*
 * Corner shape with a fixed corner size of 16. All instances are equal and share one hash.
 */
package app.core;

public final class RoundedBottomCornersShape implements CornerShape {
    @Override
    public final boolean equals(Object other) {
        // The size check compares the constant with itself, so any two instances are equal.
        return this == other || (other instanceof RoundedBottomCornersShape) &&
                FloatFormatter.isEqual(16.0F, 16.0F);
    }

    @Override
    public final int hashCode() { return Float.hashCode(16.0F); }

    @Override
    public final String toString() {
        return ToStringFormatter.concat("RoundedBottomCornersShape(cornerSize=",
                FloatFormatter.format(16.0F), ")");
    }
}

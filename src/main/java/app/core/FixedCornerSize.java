/*
 * Corner size given as a fixed dp value. toPx converts it with the supplied density and ignores
 * the long argument, so the result is the same for any shape size. Equality compares the dp values
 * through DimensionValue.areEqual.
 */
package app.core;

public final class FixedCornerSize implements CornerSizeSource {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FixedCornerSize) && DimensionValue.areEqual(this.size, ((FixedCornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final float toPx(long j, DensityProvider density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final String toString() {
        // Produces "CornerSize(size = ", then the size value, then ".dp)".
        return ErrorReporter7.appendFloat(new StringBuilder("CornerSize(size = "), this.size, ".dp)");
    }
}

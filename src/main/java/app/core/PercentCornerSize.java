/*
 * Corner size given as a percentage of PackedSize.minDimension of the size, with the percent
 * checked against 0 to 100 on construction.
 */
package app.core;

public final class PercentCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            ArgumentChecks.requirementFailed("The percent should be in the range of [0, 100]");
        }
    }

    @Override // app.core.CornerSizeSpec
    public final float toPx(long j, DensityScale densityScale) {
        // Density plays no part; e.g. 25 percent of a minimum dimension of 80 gives 20 px.
        return (this.percent / 100.0f) * PackedSize.minDimension(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PercentCornerSize) {
            // Float.compare keeps equals consistent with Float.hashCode, treating 0.0 and -0.0 as
            // different.
            return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return ErrorLogger2.appendWithSuffix(new StringBuilder("CornerSize(size = "), this.percent, "%)");
    }
}

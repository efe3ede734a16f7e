/*
 * Image transformation described by one rounding radius; equality, hash and text form all follow
 * that radius.
 */
package app.core;

public final class RoundedCorners implements ImageTransformation2 {
    public final int roundingRadius;

    public RoundedCorners(int roundingRadius) {

        this.roundingRadius = roundingRadius;
    }

    @Override
    public final boolean equals(Object obj) {

        // Identity is checked first; otherwise the other object must be RoundedCorners with the
        // same radius.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedCorners)) {
            return false;
        }
        RoundedCorners other = (RoundedCorners) obj;
        return this.roundingRadius == other.roundingRadius;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.roundingRadius);
    }

    @Override
    public final String toString() {

        return CommonUtilsKt.concatWithInt(this.roundingRadius, "RoundedCorners(roundingRadius=", ")");
    }
}

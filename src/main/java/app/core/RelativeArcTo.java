/*
 * Immutable value holding seven arc parameters: two ellipse radii, theta, two flags and a dx/dy
 * pair; it passes 3 to the FeatureFlags3 constructor. equals compares the floats with
 * Float.compare, hashCode folds every field in declaration order, and toString lists all seven.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class RelativeArcTo extends FeatureFlags3 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo n = (RelativeArcTo) other;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(horizontalEllipseRadius, n.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, n.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, n.theta) != 0) return false;
        if (isMoreThanHalf != n.isMoreThanHalf) return false;
        if (isPositiveArc != n.isPositiveArc) return false;
        if (Float.compare(arcStartDx, n.arcStartDx) != 0) return false;
        return Float.compare(arcStartDy, n.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, giving 31 at each helper step, and adds
        // arcStartDy's hash last without a multiplier.
        int hash = CanvasStateRestorer.combineFloatHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(CanvasStateRestorer.combineFloatHash(CanvasStateRestorer.combineFloatHash(Float.hashCode(horizontalEllipseRadius) * 31, verticalEllipseRadius, 31), theta, 31), 31, isMoreThanHalf), 31, isPositiveArc), arcStartDx, 31);
        return Float.hashCode(arcStartDy) + hash;
    }

    @Override
    public final String toString() {
        // The helper appends arcStartDy and the closing ')'.
        return ListHashUtils.appendFloatAndClose(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(horizontalEllipseRadius).append(", verticalEllipseRadius=").append(verticalEllipseRadius).append(", theta=").append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartDx=").append(arcStartDx).append(", arcStartDy="), arcStartDy, ')');
    }
}

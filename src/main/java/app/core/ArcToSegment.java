/*
 * Immutable value for one elliptical arc segment of a path: the two ellipse radii, the rotation
 * theta, the two arc flags and the start point. Equality and hashing cover all seven fields in
 * declaration order, and toString prints them under the label ArcTo. The constructor passes 3 to
 * FeatureFlags3 and stores each argument unchanged.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ArcToSegment extends FeatureFlags3 {

    /**
     * The horizontal radius of the ellipse used to draw the arc.
     */
    public final float horizontalEllipseRadius;

    /**
     * The vertical radius of the ellipse used to draw the arc.
     */
    public final float verticalEllipseRadius;

    /**
     * The rotation angle of the ellipse.
     */
    public final float theta;

    /**
     * If more than half of the ellipse should be drawn.
     */
    public final boolean isMoreThanHalf;

    /**
     * If the arc is drawn in the positive angle direction.
     */
    public final boolean isPositiveArc;

    /**
     * The x-coordinate where the arc starts.
     */
    public final float arcStartX;

    /**
     * The y-coordinate where the arc starts.
     */
    public final float arcStartY;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ArcToSegment)) return false;
        ArcToSegment other = (ArcToSegment) object;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f. This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, other.theta) != 0) return false;
        if (this.isMoreThanHalf != other.isMoreThanHalf) return false;
        if (this.isPositiveArc != other.isPositiveArc) return false;
        if (Float.compare(this.arcStartX, other.arcStartX) != 0) return false;
        return Float.compare(this.arcStartY, other.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them; the last
        // field is added without a further multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = CanvasStateRestorer.mixFloatHash(result, this.verticalEllipseRadius, 31);
        result = CanvasStateRestorer.mixFloatHash(result, this.theta, 31);
        result = HashCombiner.mixHash(result, 31, this.isMoreThanHalf);
        result = HashCombiner.mixHash(result, 31, this.isPositiveArc);
        result = CanvasStateRestorer.mixFloatHash(result, this.arcStartX, 31);
        return Float.hashCode(this.arcStartY) + result;
    }

    @Override
    public final String toString() {
        // The printed label is ArcTo, not the class name, for example
        // ArcTo(horizontalEllipseRadius=2.0, ..., arcStartY=0.0).
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return ListHashUtils.appendAndClose(sb, this.arcStartY, ')');
    }

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }
}

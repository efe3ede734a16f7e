/*
 * Immutable path command for a cubic curve, made of two control points and an end point. Equality
 * and hashing compare all six coordinates by value.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CurveTo extends FeatureFlags3 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Float.hashCode and keeps equals consistent with hashCode.
        if (Float.compare(this.x1, curveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveTo.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveTo.x3) == 0) {
            return Float.compare(this.y3, curveTo.y3) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The coordinates are folded in order, starting with x1's hash times 31. x1 through x3
        // each go through CanvasStateRestorer.combineFloat with 31, and y3's hash is added last.
        // Reordering the calls changes the hash values.
        return Float.hashCode(this.y3) + CanvasStateRestorer.combineFloat(CanvasStateRestorer.combineFloat(CanvasStateRestorer.combineFloat(CanvasStateRestorer.combineFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31), this.y2, 31), this.x3, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // A shared helper appends the last coordinate and the closing parenthesis.
        return ListHashUtils.appendFloatAndClose(sb, this.y3, ')');
    }
}

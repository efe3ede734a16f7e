/*
 * Mutable set of five horizontal spacing values: xSpacing, plus separate scalable and unscalable
 * paddings for the start and the end. Callers read them through the single-letter
 * HorizontalDimensions accessors. Equality, hashing and text all cover all five fields.
 */
package app.core;

import app.core.HorizontalDimensions;
import unnamed.CanvasStateRestorer;

public final class MutableHorizontalDimensions implements HorizontalDimensions {
    public float xSpacing;
    public float scalableStartPadding;
    public float scalableEndPadding;
    public float unscalableStartPadding;
    public float unscalableEndPadding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableHorizontalDimensions)) {
            return false;
        }
        MutableHorizontalDimensions other = (MutableHorizontalDimensions) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.xSpacing, other.xSpacing) == 0 && Float.compare(this.scalableStartPadding, other.scalableStartPadding) == 0 && Float.compare(this.scalableEndPadding, other.scalableEndPadding) == 0 && Float.compare(this.unscalableStartPadding, other.unscalableStartPadding) == 0 && Float.compare(this.unscalableEndPadding, other.unscalableEndPadding) == 0;
    }

    /**
     * The accessor letters map as follows: a is xSpacing, b is scalableStartPadding, e is
     * scalableEndPadding, h is unscalableStartPadding and c is unscalableEndPadding.
     */
    @Override
    public final float c() {
        return this.unscalableEndPadding;
    }

    @Override
    public final float h() {
        return this.unscalableStartPadding;
    }

    @Override
    public final float a() {
        return this.xSpacing;
    }

    /**
     * The fields are mutable and feed the hash, so an instance changed while in use as a hash key
     * can no longer be found.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.unscalableEndPadding) + CanvasStateRestorer.hashStep(CanvasStateRestorer.hashStep(CanvasStateRestorer.hashStep(Float.hashCode(this.xSpacing) * 31, this.scalableStartPadding, 31), this.scalableEndPadding, 31), this.unscalableStartPadding, 31);
    }

    @Override
    public final String toString() {
        float f = this.xSpacing;
        float f2 = this.scalableStartPadding;
        float f3 = this.scalableEndPadding;
        float f4 = this.unscalableStartPadding;
        float f5 = this.unscalableEndPadding;
        // The text is built in three helper steps that together write each label followed by its
        // value, in field order.
        StringBuilder builder = ListHashUtils.startBuilder(f, f2, "MutableHorizontalDimensions(xSpacing=", ", scalableStartPadding=", ", scalableEndPadding=");
        ViewUtils.appendFloats(builder, f3, ", unscalableStartPadding=", f4, ", unscalableEndPadding=");
        return ErrorReporter7.finish(builder, f5, ")");
    }

    @Override
    public final float e() {
        return this.scalableEndPadding;
    }

    @Override
    public final float b() {
        return this.scalableStartPadding;
    }
}

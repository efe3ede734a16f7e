/*
 * Value object for a scale animation: a scale factor, a transform origin packed into a long, and a
 * FiniteAnimationSpec, with equality over all three.
 */
package app.core;

public final class ScaleAnimation {
    public final float scale;
    public final long transformOrigin;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public ScaleAnimation(float scale, long transformOrigin, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleAnimation)) {
            return false;
        }
        ScaleAnimation that = (ScaleAnimation) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (!TransformOrigins.areEqual(this.transformOrigin, that.transformOrigin)) {
            return false;
        }

        // animationSpec must be non-null, since equals and hashCode call its methods.
        return this.animationSpec.equals(that.animationSpec);
    }

    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        int seed = TransformOrigins.SEED;
        // The packed origin is folded in through BuilderAppendUtils.combine with multiplier 31,
        // and the spec's hash is added afterwards.
        result = BuilderAppendUtils.combine(result, 31, this.transformOrigin);
        result = result + this.animationSpec.hashCode();
        return result;
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigins.format(transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}

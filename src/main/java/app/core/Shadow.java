/*
 * Immutable shadow description built from radius, offset, alpha, blend mode and color, and
 * compared, hashed and printed as a value. The short constructor fixes blend mode 3 and alpha 1
 * and delegates to the full one. Spread is treated as a constant 0 and brush as null in equality,
 * hashing and the string form.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float radius;
    public final float alpha;
    public final int blendMode;

    public Shadow(float radius, int defaults, long color, long offset) {
        // bit 8 of defaults drops the offset; the 16L color falls back to the default color
        this(3, (defaults & 8) != 0 ? 0L : offset, radius, 1.0f, color == 16L ? ColorValue.DEFAULT : color);
    }

    public Shadow(int blendMode, long offset, float radius, float alpha, long color) {
        this.radius = radius;
        this.offset = offset;
        this.blendMode = blendMode;
        this.color = color;
        // Alpha is clamped here, so 1.5 is stored as 1.0 and -0.2 as 0.0, and equals sees only
        // clamped values.
        this.alpha = MathUtils.clamp(alpha, 0.0f, 1.0f);
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        if (!DimensionValue.areEqual(this.radius, shadow.radius)) {
            z = false;
        } else {
            // Spread is not stored, so comparing 0 with 0 leaves the result decided by radius
            // alone.
            z = DimensionValue.areEqual(0.0f, 0.0f);
        }
        if (z) {
            boolean e = this.offset == shadow.offset;
            float f = shadow.alpha;
            if (this.alpha != f) {
                z2 = false;
            }
            if (z2) {
                int i = shadow.blendMode;
                // Color equality goes through ColorValue.areEqual, while offset and blend mode use
                // plain ==.
                return e && this.blendMode == i && ColorValue.areEqual(this.color, shadow.color);
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds in radius, a constant 0 spread, offset and alpha in that order, with
        // multiplier 31. Blend mode and color follow below, so the hash covers the same fields
        // equals compares.
        int result = CanvasStateRestorer.hashFloat(BuilderAppendUtils.hashLong(CanvasStateRestorer.hashFloat(Float.hashCode(this.radius) * 31, 0.0f, 31), 31, this.offset), this.alpha, 31);
        int withBlendMode = TextJoiner.hashInt(this.blendMode, result, 31);
        int classId = ColorValue.CLASS_ID;
        BrushValue brush = BrushDefaults.NONE;
        return BuilderAppendUtils.hashLong(withBlendMode, 31, this.color);
    }

    public final String toString() {
        String radiusText = DimensionValue.format(this.radius);
        String spreadText = DimensionValue.format(0.0f);
        String offsetText = OffsetValue.format(this.offset);
        String blendModeText = ColorStateListResolver.blendModeName(this.blendMode);
        String colorText = ColorValue.format(this.color);
        // Spread always prints as the formatted 0 and brush as null.
        return "Shadow(radius=" + radiusText + ", spread=" + spreadText + ", offset=" + offsetText + ", alpha=" + this.alpha + ", blendMode=" + blendModeText + ", color=" + colorText + ", brush=null)";
    }
}

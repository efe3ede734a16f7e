/*
 * Holds three packed color values: container background, container border and icon tint. equals
 * compares each color through ColorValue.areEqual and stops at the first difference. toString
 * renders each color through ColorValue.describe.
 */
package app.core;

public final class OutlineMoreColorsConfig {
    public final long containerBackgroundColor;
    public final long containerBorderColor;
    public final long iconTint;

    public OutlineMoreColorsConfig(long containerBackgroundColor, long containerBorderColor, long iconTint) {
        this.containerBackgroundColor = containerBackgroundColor;
        this.containerBorderColor = containerBorderColor;
        this.iconTint = iconTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlineMoreColorsConfig)) {
            return false;
        }
        OutlineMoreColorsConfig outlineMoreColorsConfig = (OutlineMoreColorsConfig) obj;
        if (!ColorValue.areEqual(this.containerBackgroundColor, outlineMoreColorsConfig.containerBackgroundColor)) {
            return false;
        }
        if (!ColorValue.areEqual(this.containerBorderColor, outlineMoreColorsConfig.containerBorderColor)) {
            return false;
        }
        if (!ColorValue.areEqual(this.iconTint, outlineMoreColorsConfig.iconTint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.HASH_SEED;
        UnsignedLong.Companion colorSpace = UnsignedLong.Companion;
        // Folds background, then border, then tint. The hash of background times 31 goes into
        // BuilderAppendUtils.combineLong with factor 31 and the border value, and the tint's
        // Long.hashCode is added last. These are the three colors that equals compares.
        return Long.hashCode(this.iconTint) + BuilderAppendUtils.combineLong(Long.hashCode(this.containerBackgroundColor) * 31, 31, this.containerBorderColor);
    }

    @Override
    public final String toString() {
        // Background and border are described first so they can be passed, in order, to the
        // builder along with their labels. Tint is described last, just before the closing
        // parenthesis.
        String background = ColorValue.describe(this.containerBackgroundColor);
        String border = ColorValue.describe(this.containerBorderColor);
        return HashHelper.finish(StringBuilderHelper.builderOf("OutlineMoreColorsConfig(containerBackgroundColor=", background, ", containerBorderColor=", border, ", iconTint="), ColorValue.describe(this.iconTint), ")");
    }
}

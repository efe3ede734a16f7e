/*
 * Value holder for three packed long colors: container background, label and icon tint. It has
 * value-based equals, hashCode and toString.
 */
package app.core;

public final class FilledSAllMarketsColorsConfig {
    public final long containerBackgroundColor;
    public final long iconTint;
    public final long labelColor;

    /**
     * The argument order is background, label, icon tint, which differs from the field declaration
     * order. Callers must pass the label color before the icon tint.
     */
    public FilledSAllMarketsColorsConfig(long containerBackgroundColor, long labelColor, long iconTint) {
        this.containerBackgroundColor = containerBackgroundColor;
        this.labelColor = labelColor;
        this.iconTint = iconTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilledSAllMarketsColorsConfig)) {
            return false;
        }
        FilledSAllMarketsColorsConfig filledSAllMarketsColorsConfig = (FilledSAllMarketsColorsConfig) obj;
        // Colors are compared with ColorValue.isSameColor rather than ==, and all three must match
        // for equality.
        if (!ColorValue.isSameColor(this.containerBackgroundColor, filledSAllMarketsColorsConfig.containerBackgroundColor) || !ColorValue.isSameColor(this.labelColor, filledSAllMarketsColorsConfig.labelColor) || !ColorValue.isSameColor(this.iconTint, filledSAllMarketsColorsConfig.iconTint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.hashSeed;
        UnsignedLong.Companion colorSpace2 = UnsignedLong.Companion;
        // Folds in containerBackgroundColor first, then labelColor, then iconTint. Objects that
        // are equal field by field therefore get equal hashes.
        return Long.hashCode(this.iconTint) + BuilderAppendUtils.combine(Long.hashCode(this.containerBackgroundColor) * 31, 31, this.labelColor);
    }

    @Override
    public final String toString() {
        // Each color is rendered through ColorValue.toText, giving
        // FilledSAllMarketsColorsConfig(containerBackgroundColor=…, labelColor=…, iconTint=…).
        return HashHelper.concatSuffix(StringBuilderHelper.concatFields("FilledSAllMarketsColorsConfig(containerBackgroundColor=", ColorValue.toText(this.containerBackgroundColor), ", labelColor=", ColorValue.toText(this.labelColor), ", iconTint="), ColorValue.toText(this.iconTint), ")");
    }
}

/*
 * Immutable value holding four packed color longs. Equality and text output treat each long as a
 * color through ColorValue rather than as a plain number.
 */
package app.core;

public final class ColorsConfig {

    public final long backgroundColor;

    public final long titleTextColor;

    public final long imageBackgroundColor;

    public final long placeholderTint;

    public ColorsConfig(long backgroundColor, long titleTextColor, long imageBackgroundColor, long placeholderTint) {
        this.backgroundColor = backgroundColor;
        this.titleTextColor = titleTextColor;
        this.imageBackgroundColor = imageBackgroundColor;
        this.placeholderTint = placeholderTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorsConfig)) {
            return false;
        }
        ColorsConfig colorsConfig = (ColorsConfig) obj;
        // Two instances are equal only when all four colors match under ColorValue.areEqual.
        return ColorValue.areEqual(this.backgroundColor, colorsConfig.backgroundColor) && ColorValue.areEqual(this.titleTextColor, colorsConfig.titleTextColor) && ColorValue.areEqual(this.imageBackgroundColor, colorsConfig.imageBackgroundColor) && ColorValue.areEqual(this.placeholderTint, colorsConfig.placeholderTint);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;
        // Folds the colors in field order. The background hash is multiplied by 31, then the title
        // and image background colors are mixed in through BuilderAppendUtils.mix with 31, and the
        // placeholder hash is added last.
        return Long.hashCode(this.placeholderTint) + BuilderAppendUtils.mix(BuilderAppendUtils.mix(Long.hashCode(this.backgroundColor) * 31, 31, this.titleTextColor), 31, this.imageBackgroundColor);
    }

    @Override
    public final String toString() {
        // Each color goes through ColorValue.describe, giving text shaped like
        // ColorsConfig(backgroundColor=..., titleTextColor=..., imageBackgroundColor=...,
        // placeholderTint=...).
        String background = ColorValue.describe(this.backgroundColor);
        String title = ColorValue.describe(this.titleTextColor);
        String imageBackground = ColorValue.describe(this.imageBackgroundColor);
        String placeholder = ColorValue.describe(this.placeholderTint);
        StringBuilder builder = StringBuilderHelper.appendPairs("ColorsConfig(backgroundColor=", background, ", titleTextColor=", title, ", imageBackgroundColor=");
        return QueryFormatter.format(builder, imageBackground, ", placeholderTint=", placeholder, ")");
    }
}

/*
 * Color set of border, background and icon tint, implementing ColorSpec as a value type. Equality,
 * hash and text all cover the three colors in that order.
 */
package app.core;

public final class FilledUnitedColors implements ColorSpec {
    public final long borderColor;
    public final long backgroundColor;
    public final long iconTint;


    public FilledUnitedColors(long border, long background, long iconTint) {
        this.borderColor = border;
        this.backgroundColor = background;
        this.iconTint = iconTint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilledUnitedColors)) {
            return false;
        }
        FilledUnitedColors filledUnitedColors = (FilledUnitedColors) obj;
        // All three colors must match through ColorValue.isSameColor. A non-FilledUnitedColors
        // argument or null has already returned false above.
        if (ColorValue.isSameColor(this.borderColor, filledUnitedColors.borderColor)
                && ColorValue.isSameColor(this.backgroundColor, filledUnitedColors.backgroundColor)
                && ColorValue.isSameColor(this.iconTint, filledUnitedColors.iconTint)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        long j = this.borderColor;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        int hashCode = ColorValue.HASH_SEED;
        // Starts from Long.hashCode(borderColor) * 31 and folds backgroundColor in through
        // BuilderAppendUtils.combineHash with 31. Long.hashCode(iconTint) is then added to that
        // result.
        int combineHashWithLong = BuilderAppendUtils.combineHash(Long.hashCode(j) * 31, 31, this.backgroundColor);
        return Long.hashCode(this.iconTint) + combineHashWithLong;
    }

    public String toString() {

        String str = ColorValue.colorToString(this.borderColor);
        String str2 = ColorValue.colorToString(this.backgroundColor);
        String str3 = ColorValue.colorToString(this.iconTint);
        StringBuilder sb = new StringBuilder();
        sb.append("FilledUnited(borderColor=");
        sb.append(str);
        sb.append(", backgroundColor=");
        sb.append(str2);
        sb.append(", iconTint=");
        // The iconTint text and the closing parenthesis go to HashHelper.joinParts together with
        // the builder, and its return value is the final string.
        return HashHelper.joinParts(
                sb,
                  str3,
                ")");
    }
}

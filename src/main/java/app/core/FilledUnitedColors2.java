/*
 * Holds a border and a background color as packed long values and gives them value semantics.
 * Equality uses ColorValue.areEqual on each color, the text form uses ColorValue.colorToString,
 * and the hash combines both longs.
 */
package app.core;

public final class FilledUnitedColors2 implements ColorSpec {
    public final long borderColor;
    public final long backgroundColor;

    public FilledUnitedColors2(long borderColor, long backgroundColor) {
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FilledUnitedColors2)) {
                return false;
            } else {
                FilledUnitedColors2 colors = (FilledUnitedColors2)other;
                // Border is compared first; background is compared only when the borders match.
                if (!ColorValue.areEqual(this.borderColor, colors.borderColor)) {
                    return false;
                } else {
                    return ColorValue.areEqual(this.backgroundColor, colors.backgroundColor);
                }
            }
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.HASH_SEED;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // The hash is the border's Long.hashCode times 31 plus the background's hash, so order
        // matters: hashes 1 and 2 give 33, while the swapped pair gives 63.
        int result = Long.hashCode(this.borderColor) * 31;
        return Long.hashCode(this.backgroundColor) + result;
    }

    @Override
    public final String toString() {
        return StringFormatter3.concat("FilledUnited(borderColor=", ColorValue.colorToString(this.borderColor), ", backgroundColor=", ColorValue.colorToString(this.backgroundColor), ")");
    }
}

/*
 * Holds four corner colours as packed long values, one per corner. Equality compares each corner
 * through ColorValue.areEqual and the hash mixes all four.
 */
package app.core;

public final class BorderColors {
    public final long bottomLeftColor;
    public final long bottomRightColor;
    public final long topLeftColor;
    public final long topRightColor;

    /**
     * The argument order is top-left, top-right, bottom-left, bottom-right, which differs from the
     * field declaration order, so callers must pass corners by position with care.
     */
    public BorderColors(long topLeftColor, long topRightColor, long bottomLeftColor, long bottomRightColor) {
        this.topLeftColor = topLeftColor;
        this.topRightColor = topRightColor;
        this.bottomLeftColor = bottomLeftColor;
        this.bottomRightColor = bottomRightColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BorderColors)) {
            return false;
        }
        BorderColors borderColors = (BorderColors) obj;
        // All four corners must match, each compared with ColorValue.areEqual rather than ==.
        return ColorValue.areEqual(this.topLeftColor, borderColors.topLeftColor) && ColorValue.areEqual(this.topRightColor, borderColors.topRightColor) && ColorValue.areEqual(this.bottomLeftColor, borderColors.bottomLeftColor) && ColorValue.areEqual(this.bottomRightColor, borderColors.bottomRightColor);
    }

    @Override
    public int hashCode() {
        // Starts from topLeft's hash times 31, chains topRight and then bottomLeft through
        // BuilderAppendUtils.hashLong with multiplier 31, and finally adds bottomRight's hash.
        return Long.hashCode(this.bottomRightColor) + BuilderAppendUtils.hashLong(BuilderAppendUtils.hashLong(Long.hashCode(this.topLeftColor) * 31, 31, this.topRightColor), 31, this.bottomLeftColor);
    }
}

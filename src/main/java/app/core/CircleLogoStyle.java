/*
 * Immutable value that pairs a circle logo's size with a placeholder color. Equality goes through
 * the DimensionValue and ColorValue helpers instead of raw == checks, and toString renders both
 * fields through the matching helpers.
 */
package app.core;

public final class CircleLogoStyle {
    public final float logoSize;
    public final long placeholderColor;


    public CircleLogoStyle(float logoSize, long placeholderColor) {
        this.logoSize = logoSize;
        this.placeholderColor = placeholderColor;

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CircleLogoStyle)) {
            CircleLogoStyle circleLogo = (CircleLogoStyle) obj;
            // Both fields must match for equality. Any object that is not a CircleLogoStyle,
            // including null, gives false.
            if (DimensionValue.isSameDimension(this.logoSize, circleLogo.logoSize) && ColorValue.isSameColor(this.placeholderColor, circleLogo.placeholderColor)) {

                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 * Float.hashCode(logoSize) plus Long.hashCode(placeholderColor), added on
        // the return line.
        int hashCodeDimen = Float.hashCode(this.logoSize) * 31;

        long j = this.placeholderColor;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        int hashCode = ColorValue.HASH_SEED;
        return Long.hashCode(j) + hashCodeDimen;
    }

    public String toString() {
        String str = DimensionValue.dimensionToString(this.logoSize);
        String str3 = ColorValue.colorToString(this.placeholderColor);
        StringBuilder sb = new StringBuilder();
        sb.append("Circle(logoSize=");
        sb.append(str);
        sb.append(", placeholderColor=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}

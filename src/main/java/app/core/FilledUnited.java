/*
 * Border and background color pair for a filled style, whose equality uses ColorValue.isSameColor
 * on each color.
 */
package app.core;

public final class FilledUnited implements ColorSpec {
    public final long backgroundColor;
    public final long borderColor;

    /**
     * The border color comes first and the background color second, the reverse of the field
     * declaration order.
     */
    public FilledUnited(long j, long j2) {
        this.borderColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilledUnited)) {
            return false;
        }
        FilledUnited other = (FilledUnited) obj;
        // Colors are compared with isSameColor instead of raw long equality.
        if (!ColorValue.isSameColor(this.borderColor, other.borderColor)) {
            return false;
        }
        return ColorValue.isSameColor(this.backgroundColor, other.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stable;
        UnsignedLong.Companion colorSpace = UnsignedLong.Companion;
        // The hash is the border hash · 31 + the background hash, both taken over the raw long
        // values.
        int hashCode = Long.hashCode(this.borderColor) * 31;
        return hashCode + Long.hashCode(this.backgroundColor);
    }

    @Override
    public final String toString() {
        // Each color is printed through ColorValue.describe.
        return StringFormatter3.concat("FilledUnited(borderColor=", ColorValue.describe(this.borderColor), ", backgroundColor=", ColorValue.describe(this.backgroundColor), ")");
    }
}

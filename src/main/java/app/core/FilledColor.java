/*
 * Value type for a filled colour held as a long, compared through ColorValue.isSameColor and
 * printed through ColorValue.format.
 */
package app.core;

public final class FilledColor implements ColorSpec {

    public final long color;

    public FilledColor(long j) {
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilledColor)) {
            return false;
        }
        FilledColor filledColor = (FilledColor) obj;
        // Equality is decided by ColorValue.isSameColor rather than by comparing the two longs
        // directly.
        if (!ColorValue.isSameColor(this.color, filledColor.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stable;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // Long.hashCode XORs the high and low 32 bits of the stored value.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringFormatter.join("Filled(color=", ColorValue.format(this.color), ")");
    }
}

/*
 * Immutable shadow value of color, packed offset and blur radius, compared and printed by value; a
 * flag constructor fills defaults.
 */
package app.core;

public final class Shadow2 {
    /**
     * Flags 7 set bits 1 and 4: default color, blur 0, offset 0.
     */
    public static final Shadow2 DEFAULT = new Shadow2(0L, 7);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow2(long j, int i) {
        // Bit 1 picks the default color over j, bit 4 gives blur 0 instead of 16, and offset is
        // always 0; flags 0 give color j with blur 16.
        this((i & 4) != 0 ? 0.0f : 16.0f, (i & 1) != 0 ? BetHistoryUiKt.toColorLong(4278190080L) : j, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Shadow2) {
            Shadow2 shadow2 = (Shadow2) obj;
            // Color and offset use their own equality helpers; blur uses float ==.
            if (ColorValue.equalsImpl(this.color, shadow2.color) && PackedOffset.equalsImpl(this.offset, shadow2.offset) && this.blurRadius == shadow2.blurRadius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.defaultValue;
        ColorSpace2 colorSpace2 = ColorPalette.Companion;
        return Float.hashCode(this.blurRadius) + BuilderAppendUtils.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        CommonUtilsKt.appendLongValue(this.color, ", offset=", sb);
        return ListHashUtils.appendFloat(sb.append((Object) PackedOffset.toStringImpl(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    public Shadow2(float f, long j, long j2) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }
}

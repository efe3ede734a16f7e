package app.core;

/**
 * Trailing chevron with a packed colour.
 */
public final class TrailingElementChevron implements TrailingElement {

    public final long iconColor;

    public TrailingElementChevron(long iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailingElementChevron)) {
            return false;
        }
        TrailingElementChevron other = (TrailingElementChevron) obj;
        // Colours are compared with ColorValue.isEqual, not raw long equality.
        if (!ColorValue.isEqual(this.iconColor, other.iconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColorValue.stable;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // Hashes the raw long; the two locals above are unused.
        return Long.hashCode(this.iconColor);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Chevron(iconColor=", ColorValue.format(this.iconColor), ")");
    }
}

package app.core;

/**
 * Marker border color with no fields: any two instances compare equal, while hash and text both
 * come from the BACKGROUND key.
 */
public final class RoundedBorderColor implements BorderColor {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedBorderColor)) {
            return false;
        }
        // The read does not affect the result; past the type check this method returns true.
        BadgeBorderColorKey primary = BadgeBorderColorKey.PRIMARY;
        return true;
    }

    public final int hashCode() {
        return BadgeBorderColorKey.BACKGROUND.hashCode();
    }

    public final String toString() {
        return "Rounded(borderColorKey=" + BadgeBorderColorKey.BACKGROUND + ")";
    }
}

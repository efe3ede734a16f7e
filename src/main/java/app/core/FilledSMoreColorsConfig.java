/*
 * Immutable pair of packed colour values with value equality, a combined hash and a readable
 * toString.
 */
package app.core;

public final class FilledSMoreColorsConfig {
    public final long containerBackgroundColor;
    public final long iconTint;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilledSMoreColorsConfig)) {
            return false;
        }
        FilledSMoreColorsConfig filledSMoreColorsConfig = (FilledSMoreColorsConfig) obj;
        // Each colour is compared through ColorValue.areEqual, so both fields must match under
        // that rule.
        return ColorValue.areEqual(this.containerBackgroundColor, filledSMoreColorsConfig.containerBackgroundColor) && ColorValue.areEqual(this.iconTint, filledSMoreColorsConfig.iconTint);
    }

    public int hashCode() {
        int unusedHash = ColorValue.stable;
        kotlin.ULong.Companion unusedCompanion = kotlin.ULong.Companion;
        // For background b and tint t the hash is 31 × hash(b) + hash(t), so swapped colours
        // usually hash differently.
        return (Long.hashCode(this.containerBackgroundColor) * 31) + Long.hashCode(this.iconTint);
    }

    public String toString() {
        return "FilledSMoreColorsConfig(containerBackgroundColor=" + ColorValue.format(this.containerBackgroundColor) + ", iconTint=" + ColorValue.format(this.iconTint) + ")";
    }

    /**
     * The first argument is the background colour and the second is the icon tint.
     */
    public FilledSMoreColorsConfig(long j10, long j11) {
        this.containerBackgroundColor = j10;
        this.iconTint = j11;
    }
}

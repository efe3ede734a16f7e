/*
 * Immutable float wrapper with value-based equality and hashing.
 */
package app.core;

public final class PlayerTwoOpacity implements PlayerTwoProperty {

    public final float value;

    public PlayerTwoOpacity(float value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlayerTwoOpacity)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.value, ((PlayerTwoOpacity) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return BuilderAppendUtils.wrapFloat(this.value, "PlayerTwoOpacity(value=", ")");
    }
}

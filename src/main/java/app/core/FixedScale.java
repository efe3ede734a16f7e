/*
 * A scale strategy that ignores both of its inputs and always returns 1.0 on both axes, packed as
 * two float bit patterns in one long.
 */
package app.core;

public final class FixedScale implements ScaleStrategy {
    @Override
    public final long computeScale(long j, long j2) {
        // The high and low 32 bits both hold the raw bits of 1.0f (0x3F800000); the mask stops the
        // low half from sign-extending into the high half.
        long packed = (((long) Float.floatToRawIntBits(1.0f)) << 32) | (((long) Float.floatToRawIntBits(1.0f)) & 4294967295L);
        int defaults = ScaleFactorDefaults.value;
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // The compared value is always 1.0, so any two FixedScale instances are equal.
            if ((obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0) {
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}

/*
 * Wraps a point whose two float coordinates share one long: x sits in the high 32 bits and y in
 * the low 32 bits, each as raw float bits. Equality and hash use the whole long, so points compare
 * by bit pattern.
 */
package app.core;

public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long j) {
        this.packedValue = j;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static String toDisplayString(long j) {
        // The mask keeps the low 32 bits. For example, 0x3F80000040000000 gives x=1.0 and y=2.0.
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        return "Point(x=" + getX(j) + ", y=" + intBitsToFloat + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedPoint) || this.packedValue != ((PackedPoint) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}

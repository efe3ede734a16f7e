package app.core

/**
 * Treats the 64 bits of a signed Long as an unsigned value, so -1 stands for 2^64-1.
 */
internal class UnsignedLong(public val value: Long) : Comparable<UnsignedLong> {
    // Flipping the sign bit makes signed comparison order the values as unsigned.
    public override fun compareTo(other: UnsignedLong): Int {
        return (this.value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)
    }

    public override fun equals(other: Any?): Boolean {
        if (other is UnsignedLong) {
            if (this.value == other.value) {
                return true
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        return this.value.hashCode()
    }

    public override fun toString(): String {
        return UnsignedLong.Companion.toUnsignedString(this.value)
    }

    internal companion object {
        @JvmStatic
        public fun toUnsignedString(v: Long): String {
            // Non-negative values already print correctly as signed numbers.
            if (v >= 0) {
                return v.toString(10)
            }
            // Halve first so the division fits the signed range, then correct the remainder.
            var quotient: Long = (v ushr 1) / 10 shl 1
            // The quotient estimate may be one too small, which leaves a remainder from 10 to 19;
            // that case is corrected below.
            var rem: Long = v - quotient * 10
            if (rem >= 10) {
                rem -= 10
                quotient += 1
            }
            // Example: -1 (2^64-1) gives quotient 1844674407370955161 and remainder 5, printing
            // 18446744073709551615.
            return quotient.toString(10) + rem.toString(10)
        }

    }
}

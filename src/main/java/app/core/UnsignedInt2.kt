/*
 * Wraps an Int read as unsigned for ordering and printing.
 */
package app.core

@JvmInline
value class UnsignedInt2(val value: Int) : Comparable<UnsignedInt2> {

    /**
     * Flipping the sign bit makes -1 (0xFFFFFFFF) sort above 1, as unsigned order needs.
     */
    override fun compareTo(other: UnsignedInt2): Int =
        (value xor Int.MIN_VALUE).compareTo(other.value xor Int.MIN_VALUE)

    override fun toString(): String = value.toUInt().toString(10)

    companion object
}

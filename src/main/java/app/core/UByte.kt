/*
 * Unsigned view of a Byte: masking with 0xFF makes -1 compare and print as 255.
 */
package app.core

inline class UByte(private val value: Byte) : Comparable<UByte> {
    override fun compareTo(other: UByte): Int {
        return (value.toInt() and 0xFF).compareTo(other.value.toInt() and 0xFF)
    }

    override fun toString(): String = (value.toInt() and 0xFF).toString()

    companion object
}

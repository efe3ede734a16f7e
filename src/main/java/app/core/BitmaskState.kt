package app.core

/**
 * A set of ids: the ids below base listed in values, and the 128 ids from base on held as bits,
 * lowBits for base..base+63 and highBits for base+64..base+127.
 */
class BitmaskState(
    val highBits: Long,
    val lowBits: Long,
    val base: Int,
    val values: IntArray?,
)

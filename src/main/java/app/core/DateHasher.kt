package app.core

object DateHasher {
    /** One data-class hash step for a double field: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineDoubleHash(value: Double, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

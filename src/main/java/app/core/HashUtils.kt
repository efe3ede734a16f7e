package app.core

object HashUtils {
    /** One data-class hash step for an int field: (hash + value) * multiplier. */
    @JvmStatic
    fun combineInt(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

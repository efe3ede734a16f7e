package app.core

object HashAccumulator {
    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun addInt(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

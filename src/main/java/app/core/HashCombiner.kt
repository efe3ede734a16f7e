package app.core

object HashCombiner {
    /** One data-class hash step over a nullable value: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)
}

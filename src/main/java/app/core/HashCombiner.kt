package app.core

object HashCombiner {
    /** One data-class hash step over a nullable value: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    /** The same step for a Boolean field, hashed as java.lang.Boolean does (1231 / 1237). */
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** The same step for an Int field: (hash + value) * multiplier. */
    @JvmStatic
    fun combineInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** The same step for an object field: (hash + value's hash) * multiplier, 0 for null. */
    @JvmStatic
    fun combine(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

package app.core

object HashUtils {
    /** One data-class hash step for an int field: (hash + value) * multiplier. */
    @JvmStatic
    fun combineInt(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** One data-class hash step for a long field. */
    @JvmStatic
    fun hashLong(hash: Int, multiplier: Int, value: Long): Int = HashHelper.combine(hash, multiplier, value)

    /** One data-class hash step for a boolean field. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

/** One data-class hash step for a boolean field: (hash + value's hash) * multiplier. */
fun combineBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

package app.core

/** Data class hashCode steps for a Boolean field: add its hash, then multiply. */
object BooleanHashCodes {
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun addBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)
}

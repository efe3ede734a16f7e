package app.core

/**
 * Steps of a data class hashCode: each adds one field's hash to the running hash and multiplies
 * the sum by the multiplier (31). A null field adds 0.
 */
object HashCodes {
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun combine(value: Double, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun mix(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun addString(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)
}

package app.core

/** Data class hashCode steps for a String field: add its hash, then multiply. */
object StringHashHelper {
    @JvmStatic
    fun mixString(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)
}

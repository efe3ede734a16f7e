package app.core

/** Data class hashCode step for a List field: add its hash, then multiply. */
object ListHashHelper {
    @JvmStatic
    fun mixList(hash: Int, multiplier: Int, value: List<*>?): Int = HashHelper.combine(hash, multiplier, value)
}

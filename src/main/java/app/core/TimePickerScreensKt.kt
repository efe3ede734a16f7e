package app.core

/** Data class hashCode step for a String field: add its hash, then multiply. */
object TimePickerScreensKt {
    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)
}

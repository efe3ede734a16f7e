package app.core

/** Data class hashCode step taking the field first: add its hash, then multiply. */
object UiModelUtilsKt {
    @JvmStatic
    fun hashWith(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

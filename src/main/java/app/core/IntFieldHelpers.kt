package app.core

/** Data class hashCode step for an Int field, taking the field first. */
object IntFieldHelpers {
    @JvmStatic
    fun hashWithInt(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

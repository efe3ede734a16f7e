package app.core

object Lambda112 {
    /** One step of a data class hashCode: (hash + the flag's hash) * multiplier. */
    @JvmStatic
    fun hashWith(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)
}

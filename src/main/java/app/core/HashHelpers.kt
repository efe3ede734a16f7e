package app.core

object HashHelpers {
    /** One step of a data class hashCode for a Boolean property: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)
}

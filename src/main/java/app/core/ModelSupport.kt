package app.core

/** Pieces of the generated toString and hashCode bodies of the game models. */
object ModelSupport {
    /** prefix + first + label + second + end. */
    @JvmStatic
    fun formatPair(prefix: String, first: Any?, label: String, second: Any?, end: String): String =
        prefix + first + label + second + end

    /** (hash + value's hash) * multiplier, with the value given first. */
    @JvmStatic
    fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

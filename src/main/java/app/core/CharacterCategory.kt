package app.core

/** Steps of the generated hashCode and toString bodies. */
object CharacterCategory {
    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic fun hashWithString(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)

    /** prefix + value + end. */
    @JvmStatic fun concatLong(prefix: String, value: Long, end: String): String = prefix + value + end
}

package app.core

object SetUtils {
    /** Appends [value] and then [suffix] to [builder] and returns the built string. */
    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: String, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** The elements of [first] followed by those of [second] not already in it. */
    @JvmStatic
    fun <T> union(first: Set<T>, second: Iterable<T>): Set<T> = first + second

    /** One data-class hash step over a Boolean field: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.hashBoolean(hash, multiplier, value)
}

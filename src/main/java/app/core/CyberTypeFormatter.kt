/*
 * String and hash helpers marked @JvmStatic so Java callers reach them as static calls. format and
 * startBuilder return a StringBuilder left open for more appends. concat, endFields and finish
 * return finished text. The five boolean hash helpers forward unchanged to HashHelper.combine.
 */
package app.core

object CyberTypeFormatter {
    /**
     * Starts prefix + value + label; e.g. format("id=", 5, ", ") holds "id=5, " for the caller to
     * append to.
     */
    @JvmStatic
    fun format(prefix: String, value: Long, label: String): StringBuilder =
        StringBuilder(prefix).append(value).append(label)

    @JvmStatic
    fun startBuilder(prefix: String, value: Long, label: String): StringBuilder = format(prefix, value, label)

    /**
     * String concatenation writes a null value as "null"; e.g. concat("a=", null, ")") gives
     * "a=null)".
     */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix + first + label + second + next, left open for the next value. */
    @JvmStatic
    fun startFields(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    /**
     * Closes a builder begun by startFields or format; the builder itself keeps the appended text.
     */
    @JvmStatic
    fun endFields(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** A key made of the prefix and the value. */
    @JvmStatic
    fun buildKey(value: Int, prefix: String): String = prefix + value

    /**
     * Arguments go to HashHelper.combine in order (hash, multiplier, value).
     */
    @JvmStatic
    fun combineBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)
}

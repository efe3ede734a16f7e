/*
 * Static string and hash helpers for Java callers. Three of them append to a builder or join
 * strings in argument order. The other seven forward one hash step to HashHelper.combine,
 * reordering the arguments from (value, hash, multiplier) to (hash, multiplier, value).
 */
package app.core

object ComposeIcon {
    /**
     * Appends label, then value, then suffix, and returns the whole builder text, so earlier
     * content stays in front; e.g. builder "a", 5L, "x=", ";" gives "ax=5;".
     */
    @JvmStatic
    fun appendLong(value: Long, label: String, suffix: String, builder: StringBuilder): String =
        builder.append(label).append(value).append(suffix).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** One data-class hash step for any field: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun mixObject(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** One data-class hash step for an int field: (hash + value) * multiplier. */
    @JvmStatic
    fun combineInt(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /**
     * This and the next four are combineInt under other names.
     */
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun combineIntHash(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun hashInt(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun hashWithInt(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun hashCombine(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

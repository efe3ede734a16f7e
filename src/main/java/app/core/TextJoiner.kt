/*
 * Every hash method here ends in HashHelper.combine, either through the private step or directly,
 * with the running hash, the multiplier and one field value; the Int variants are boxed on their
 * way into step. The string methods either concatenate with +, where a null String or value prints
 * as null, or append to the caller's StringBuilder and return its whole content. Several names
 * (join, mixHash, mixInt, wrap) are overloaded, and the argument types pick the overload, so a
 * call's meaning follows from what it passes.
 */
package app.core

/** Pieces of the generated toString and hashCode bodies, and a pattern replace. */
object TextJoiner {
    /** flag, label, value, end. */
    @JvmStatic fun appendAndBuild(label: String, value: Any?, end: String, builder: StringBuilder, flag: Boolean): String =
        builder.append(flag).append(label).append(value).append(end).toString()

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    private fun step(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /**
     * The Int goes into step boxed. This method and every alias down to hashCombineInt return
     * exactly what HashHelper.combine makes of the value.
     */
    @JvmStatic fun addHash(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun combine(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun mix(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun combineHash(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun combineIntHash(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun mixHash(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun hashInt(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun mixInt(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun combineInt(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun mixHashInt(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun g(value: Any?, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun b(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun appendIntHash(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun hashCombineInt(value: Int, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    /**
     * A null prefix or suffix concatenates as the text null, so join(null, 1, ")") gives null1).
     */
    @JvmStatic fun join(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix
    /**
     * A null part concatenates as null, so concat("a", null, "b") gives anullb.
     */
    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = first + second + third
    /** first + separator + second, for example "3 + 1". */
    @JvmStatic fun join(first: Int, second: Int, separator: String): String = "$first$separator$second"
    /** prefix + text + label + value + end. */
    @JvmStatic fun prefixed(value: Int, prefix: String): String = prefix + value
    /** (hash + list's hash) * multiplier. */
    @JvmStatic fun hashList(list: List<*>, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, list)
    /**
     * Delegates to hashList, so a list field is hashed the same way under each of these names.
     */
    @JvmStatic fun mixList(list: List<*>, hash: Int, multiplier: Int): Int = hashList(list, hash, multiplier)
    @JvmStatic fun mixHash(list: List<*>, hash: Int, multiplier: Int): Int = hashList(list, hash, multiplier)
    /**
     * Appends the label, the long and the end to the caller's builder, which keeps them; the
     * returned string is the builder's whole content, not only the new part.
     */
    @JvmStatic fun appendLongAndClose(value: Long, label: String, end: String, builder: StringBuilder): String = builder.append(label).append(value).append(end).toString()
    @JvmStatic fun finishWithLong(value: Long, label: String, end: String, builder: StringBuilder): String = appendLongAndClose(value, label, end, builder)

    /**
     * end is a Char, so it is appended as one character, not as its code.
     */
    @JvmStatic fun appendLast(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    /**
     * This overload is picked when the first argument is an Int, so wrap(3, "(", ")") gives (3).
     */
    @JvmStatic fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Every match of [pattern] in [input] replaced by [replacement]. */
    @JvmStatic fun replaceAll(pattern: String, input: String, replacement: String): String = Regex(pattern).replace(input, replacement)
    /**
     * Same as step for a value of any type; a null value reaches HashHelper.combine as null.
     */
    @JvmStatic fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)

    /** One data-class hash step for a long field, the hash given first. */
    @JvmStatic
    fun mixInt(hash: Int, multiplier: Int, value: Long): Int = HashHelper.combine(hash, multiplier, value)

    /** One data-class hash step for a list field. */
    @JvmStatic
    fun join(list: List<*>, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, list)
}

package app.core

object DateHasher {
    /** first, label, second, end. */
    @JvmStatic
    fun appendTwoFlagsAndEnd(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        builder.append(first).append(label).append(second).append(end).toString()

    /** One data-class hash step for a double field: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineDoubleHash(value: Double, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** Appends value, label, last and end, and returns the finished text. */
    @JvmStatic
    fun finish(value: Any?, label: String, end: String, builder: StringBuilder, last: Any?): String =
        builder.append(value).append(label).append(last).append(end).toString()

    @JvmStatic
    fun mixDouble(value: Double, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

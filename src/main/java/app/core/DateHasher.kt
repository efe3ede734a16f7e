package app.core

object DateHasher {
    /** One data-class hash step for a double field: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineDoubleHash(value: Double, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** Appends value, label, last and end, and returns the finished text. */
    @JvmStatic
    fun finish(value: Any?, label: String, end: String, builder: StringBuilder, last: Any?): String =
        builder.append(value).append(label).append(last).append(end).toString()
}

package app.core

/** Steps of the toString texts the models build. */
object StringBuilders {
    @JvmStatic fun appendAndClose(value: Int, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()

    /** A builder holding the prefix, the first value, the label, the second value and the next label. */
    @JvmStatic
    fun of(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    /** A builder holding the prefix, the flag, the label, the value and the next label. */
    @JvmStatic
    fun ofBoolean(flag: Boolean, prefix: String, label: String, value: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(flag).append(label).append(value).append(next)

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun finish(builder: StringBuilder, label: String, value: Any?, end: String): String =
        builder.append(label).append(value).append(end).toString()
    /** A builder holding the prefix, the value and the next label. */
    @JvmStatic
    fun startWithLong(prefix: String, value: Long, next: String): StringBuilder = StringBuilder(prefix).append(value).append(next)

    @JvmStatic
    fun startWith(prefix: String, value: Long, next: String): StringBuilder = startWithLong(prefix, value, next)

    /** Empties the builder so it can be filled again. */
    @JvmStatic
    fun clear(builder: StringBuilder) {
        builder.setLength(0)
    }

    /** A builder holding label1 + value + label2 + flag. */
    @JvmStatic
    fun appendPair(value: Long, label1: String, label2: String, flag: Boolean): StringBuilder =
        StringBuilder(label1).append(value).append(label2).append(flag)

    @JvmStatic fun appendAndBuild(value: Int, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()
}

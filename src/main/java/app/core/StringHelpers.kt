package app.core

object StringHelpers {
    /** The parts' texts one after another. */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** prefix + value + suffix. */
    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** Appends value + label + flag to the builder. */
    @JvmStatic
    fun appendLongBoolean(value: Long, label: String, builder: StringBuilder, flag: Boolean) {
        builder.append(value).append(label).append(flag)
    }
}

package app.core

object TextBuilder {
    @JvmStatic
    fun finish(value: Int, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** The value followed by the suffix, as one string (MessageFormatter and EventCollector build keys with it). */
    @JvmStatic
    fun build(value: Int, suffix: String): String = StringBuilder().append(value).append(suffix).toString()

    @JvmStatic
    fun start(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    @JvmStatic
    fun start(prefix: String, first: Any?, label: String, second: Any?): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)
}

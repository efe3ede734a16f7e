package app.core

object TextBuilder {
    @JvmStatic
    fun finish(value: Int, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun start(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    @JvmStatic
    fun start(prefix: String, first: Any?, label: String, second: Any?): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)
}

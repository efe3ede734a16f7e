package app.core

/** Steps of the toString texts the models build. */
object StringBuilders {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
    /** A builder holding the prefix, the value and the next label. */
    @JvmStatic
    fun startWithLong(prefix: String, value: Long, next: String): StringBuilder = StringBuilder(prefix).append(value).append(next)
}

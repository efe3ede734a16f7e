package app.core

/** Steps of the toString texts the models build. */
object StringHelper {
    /** prefix + value + next, left open for the next value. */
    @JvmStatic fun builderOf(prefix: String, value: Long, next: String): StringBuilder = StringBuilder(prefix).append(value).append(next)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}

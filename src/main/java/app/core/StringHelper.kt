package app.core

/** Steps of the toString texts the models build. */
object StringHelper {
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}

package app.core

/** Steps of the toString texts the models build. */
object StringBuilders {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}

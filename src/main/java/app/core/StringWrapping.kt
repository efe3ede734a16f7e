package app.core

/** Steps of the toString texts the models build. */
object StringWrapping {
    @JvmStatic
    fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}

package app.core

/** Steps of the toString texts the models build. */
object CollectionFormatter {
    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}

package app.core

/** Steps of the toString texts the models build. */
object ToStringHelper {
    @JvmStatic
    fun buildToString(second: Any?, prefix: String, first: Any?, label: String, end: String): String = prefix + first + label + second + end
}

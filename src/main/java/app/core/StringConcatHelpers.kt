package app.core

/** Steps of the toString texts the models build. */
object StringConcatHelpers {
    @JvmStatic
    fun concatFields(prefix: String, first: Any?, label: String, second: Any?, end: String): String = prefix + first + label + second + end
}

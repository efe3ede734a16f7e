package app.core

/** Steps of the toString texts the models build. */
object StringTemplates {
    @JvmStatic
    fun concatInts(first: Int, second: Int, prefix: String, label: String, end: String): String = prefix + first + label + second + end
}

/*
 * Concatenates its three arguments as text; join("[", null, "]") gives "[null]".
 */
package app.core

object ObjectStrings {
    @JvmStatic
    fun join(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}

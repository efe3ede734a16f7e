package app.core

object SetUtils {
    /** Appends [value] and then [suffix] to [builder] and returns the built string. */
    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: String, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

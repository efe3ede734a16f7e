package app.core

/** Tail steps of the generated toString bodies. */
object BuilderUtils {
    /** Appends value and suffix to builder and returns the text. */
    @JvmStatic
    fun appendIntAndFinish(value: Int, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /** Appends value and suffix to builder and returns the text. */
    @JvmStatic
    fun appendAndBuild(value: Any?, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}

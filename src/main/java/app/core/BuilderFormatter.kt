package app.core

object BuilderFormatter {
    /** Appends first, label, second and end, and returns the whole text. */
    @JvmStatic
    fun finish(builder: StringBuilder, first: Any?, label: String, second: Any?, end: String): String =
        builder.append(first).append(label).append(second).append(end).toString()
}

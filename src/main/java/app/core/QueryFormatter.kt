package app.core

object QueryFormatter {
    /** prefix + value + suffix. */
    @JvmStatic fun wrapValue(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Appends firstLabel, text, secondLabel, number. */
    @JvmStatic
    fun appendStringAndInt(builder: StringBuilder, number: Int, firstLabel: String, text: String?, secondLabel: String) {
        builder.append(firstLabel).append(text).append(secondLabel).append(number)
    }
}

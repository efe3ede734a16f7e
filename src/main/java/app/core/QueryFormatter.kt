package app.core

object QueryFormatter {
    /** Appends firstLabel, text, secondLabel, number. */
    @JvmStatic
    fun appendStringAndInt(builder: StringBuilder, number: Int, firstLabel: String, text: String?, secondLabel: String) {
        builder.append(firstLabel).append(text).append(secondLabel).append(number)
    }
}

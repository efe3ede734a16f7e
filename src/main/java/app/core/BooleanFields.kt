package app.core

object BooleanFields {
    /** Appends firstLabel, first, secondLabel and second. */
    @JvmStatic
    fun appendBooleans(firstLabel: String, secondLabel: String, builder: StringBuilder, first: Boolean, second: Boolean) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second)
    }
}

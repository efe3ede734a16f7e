package app.core

object ErrorReporter7 {
    /** Appends first, label, second, then next (the label of the following field). */
    @JvmStatic
    fun appendTwoInts(builder: StringBuilder, first: Int, label: String, second: Int, next: String) {
        builder.append(first).append(label).append(second).append(next)
    }
}

package app.core

object BooleanPairs {
    /** Appends first, label, second and next. */
    @JvmStatic
    fun appendPair(label: String, next: String, builder: StringBuilder, first: Boolean, second: Boolean) {
        builder.append(first).append(label).append(second).append(next)
    }
}

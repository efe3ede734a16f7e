package app.core

/** toString step for two Boolean fields in a row. */
object BooleanPairHelpers {
    /** first flag, label, second flag and the next field's label. */
    @JvmStatic
    fun appendBooleanPair(label: String, next: String, builder: StringBuilder, first: Boolean, second: Boolean) {
        builder.append(first).append(label).append(second).append(next)
    }
}

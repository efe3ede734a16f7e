package app.core

/** Data class hashCode and toString steps around Boolean fields. */
object BooleanFieldHelpers {
    @JvmStatic
    fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    /** prefix, value and the next field's label. */
    @JvmStatic
    fun newBuilderWithLong(prefix: String, value: Long, next: String): StringBuilder =
        StringBuilder(prefix).append(value).append(next)

    /** text, then label, flag and the next field's label. */
    @JvmStatic
    fun appendStringThenBoolean(text: String?, label: String, next: String, builder: StringBuilder, flag: Boolean) {
        builder.append(text).append(label).append(flag).append(next)
    }
}

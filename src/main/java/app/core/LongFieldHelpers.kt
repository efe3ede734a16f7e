package app.core

/** Data class hashCode and toString steps around Long fields. */
object LongFieldHelpers {
    @JvmStatic
    fun hashWithLong(hash: Int, multiplier: Int, value: Long): Int = HashHelper.combine(hash, multiplier, value)

    /** label, value and the next field's label. */
    @JvmStatic
    fun appendLongField(value: Long, label: String, next: String, builder: StringBuilder) {
        builder.append(label).append(value).append(next)
    }

    /** The text so far, then the last flag and the closing suffix. */
    @JvmStatic
    fun finishWithBoolean(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

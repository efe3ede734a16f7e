package app.core

/** Data class hashCode and toString steps around String fields. */
object StringFieldHelpers {
    @JvmStatic
    fun hashWithString(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)

    /** The pending Long value, then label and the Int value. */
    @JvmStatic
    fun appendLongThenInt(intValue: Int, longValue: Long, label: String, builder: StringBuilder) {
        builder.append(longValue).append(label).append(intValue)
    }
}

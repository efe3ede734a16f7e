package app.core

object LongFields {
    /** Appends value, label and flag. */
    @JvmStatic
    fun appendLongAndBoolean(value: Long, label: String, builder: StringBuilder, flag: Boolean) {
        builder.append(value).append(label).append(flag)
    }
}

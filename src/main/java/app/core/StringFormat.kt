package app.core

object StringFormat {
    @JvmStatic
    fun appendLongField(value: Long, prefix: String, label: String, next: Any?): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(next)

    @JvmStatic
    fun startWithLongAndFlag(value: Long, prefix: String, label: String, flag: Boolean): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(flag)
}

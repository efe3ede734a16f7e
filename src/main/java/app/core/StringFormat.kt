package app.core

object StringFormat {
    @JvmStatic
    fun appendLongField(value: Long, prefix: String, label: String, next: Any?): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(next)
}

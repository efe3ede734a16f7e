package app.core

object CyberTypeFormatter {
    @JvmStatic
    fun format(prefix: String, value: Long, label: String): StringBuilder =
        StringBuilder(prefix).append(value).append(label)
}
